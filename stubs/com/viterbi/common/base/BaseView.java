// Stand-in for the maker's framework view base (com.viterbi.common.base.BaseView):
// a small replacement written from its callers.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
