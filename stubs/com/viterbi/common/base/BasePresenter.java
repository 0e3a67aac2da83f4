// Stand-in for the maker's framework presenter base (com.viterbi.common.base.BasePresenter):
// callers use it only as a marker type.
package com.viterbi.common.base;

public interface BasePresenter {
}
