package com.lannera.newfitness1.ui.article;

import com.lannera.newfitness1.entitys.ArticleEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * categoryId is passed with the list so the view knows which list it refers to.
 */
public interface ArticleView extends BaseView {
    public void onListData(List<ArticleEntity> list,int categoryId);

    public void onData(ArticleEntity entity);
}
