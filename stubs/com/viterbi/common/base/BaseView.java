// Stand-in for the maker's framework view base (com.viterbi.common.base.BaseView).
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
