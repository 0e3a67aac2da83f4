// Stand-in for the maker's framework presenter base (com.viterbi.common.base.BasePresenter):
// a small replacement written from its callers. Callers use it only as a marker type.
package com.viterbi.common.base;

public interface BasePresenter {
}
