// Stand-in for the maker's framework presenter base class (com.viterbi.common.base.BaseCommonPresenter):
// it only holds the view.
package com.viterbi.common.base;

public class BaseCommonPresenter<V extends BaseView> {
    public V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
