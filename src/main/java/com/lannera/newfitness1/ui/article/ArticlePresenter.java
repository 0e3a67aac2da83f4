/*
 * Declares the article loads: a list by type, the banner, and one article by id.
 */
package com.lannera.newfitness1.ui.article;

import com.viterbi.common.base.BasePresenter;

public interface ArticlePresenter extends BasePresenter {
    public void loadList(int type);
    public void loadBanner();
    public void loadDetail(long id);
}
