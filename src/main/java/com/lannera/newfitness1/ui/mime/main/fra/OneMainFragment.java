/*
 * The home tab acts as both SportStatsView and ArticleView. initView creates both presenters, asks
 * for the week ending now, loads the articles and places a native ad. onLastWeekData fills the
 * chart, the max/min line and today's minutes, and onListData fills the article list. Returning
 * from SportRecordActivity with RESULT_OK repeats the week load. The month, year, day and
 * single-article callbacks are left empty.
 */
package com.lannera.newfitness1.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.article.mvp.presenter.impl.ArticlePresenterImpl;

import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.databinding.FraMain01Binding;
import com.lannera.newfitness1.entitys.ArticleEntity;
import com.lannera.newfitness1.entitys.SportRecordEntity;
import com.lannera.newfitness1.ui.adapter.ArticleAdapter;
import com.lannera.newfitness1.ui.article.ArticleDetailActivity;
import com.lannera.newfitness1.ui.article.ArticleListActivity;
import com.lannera.newfitness1.ui.article.ArticlePresenter;
import com.lannera.newfitness1.ui.article.ArticleView;
import com.lannera.newfitness1.ui.sport.SportRecordActivity;
import com.lannera.newfitness1.ui.sport.SportRecordListActivity;
import com.lannera.newfitness1.ui.sport.SportStatsPresenter;
import com.lannera.newfitness1.ui.sport.SportStatsPresenterImpl;
import com.lannera.newfitness1.ui.sport.SportStatsView;
import com.lannera.newfitness1.utils.VTBStringUtils;
import com.lgzkmxy.znly.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;

/**
 * 描述　首页：今日运动时长、近7天运动曲线和文章列表
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, SportStatsPresenter> implements SportStatsView, ArticleView {
    /**
     * Created in initView with no items. onListData fills it later.
     */
    ArticleAdapter adapter;
    ArticlePresenter articlePresenter;
    /**
     * A saved sport record (RESULT_OK) reloads today's minutes and the 7-day chart.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // presenter is already set at this point: the launcher only runs from a click, and
            // clicks are bound after initView.
            presenter.loadLastWeekData(TimeUtils.getNowMills());
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        adapter = new ArticleAdapter(mContext, null, R.layout.item_article);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        // Both presenters are created here, before the loads below and before any click can reach
        // the launcher callback.
        presenter = new SportStatsPresenterImpl(this);
        articlePresenter = new ArticlePresenterImpl(this);
        // The week ends today, so its last value is today's sport time.
        presenter.loadLastWeekData(TimeUtils.getNowMills());
        // The loaded articles come back through the ArticleView callbacks; onListData is the one
        // that puts them in the list.
        articlePresenter.loadBanner();
        // The native ad is shown inside container5.
        AdHelper.getInstance().showNativeAd(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int i, ArticleEntity item) {
                // The detail page is opened from the tapped article's id and title.
                ArticleDetailActivity.Companion.launch(mContext, item.getId(), item.getTitle());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // iv_01 opens SportRecordActivity; iv_02 and tv_03 open the sport history from today;
        // iv_03 and tv_more_01 list the articles of type 1, iv_05 and tv_more_02 those of type 2.
        switch (view.getId()) {
            case R.id.iv_01:
                // Started through the launcher so that a saved record reloads the week.
                launcher.launch(new Intent(mContext, SportRecordActivity.class));
                break;
            case R.id.iv_02:
            case R.id.tv_03:
                // The history opens on the current moment.
                SportRecordListActivity.Companion.start(mContext, TimeUtils.getNowMills());
                break;
            case R.id.iv_03:
            case R.id.tv_more_01:
                // Type 1 with its title; the other pair below opens type 2.
                ArticleListActivity.Companion.launch(mContext, 1, "运动健身");
                break;
            case R.id.iv_05:
            case R.id.tv_more_02:
                ArticleListActivity.Companion.launch(mContext, 2, "饮食健康");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * Called on the main thread with seven values from SportStatsPresenterImpl, the last one being
     * today. For example, 20 minutes today arrives as 0.33333334h, and times 60 this rounds back
     * to 20分钟.
     */
    @Override
    public void onLastWeekData(List<Float> timeList, List<String> bottomList, List<Long> dateList) {
        binding.bendView.setData(timeList, bottomList);
        // A day without records counts as 0, so the minimum is 0h whenever any of the seven days
        // is empty. A week peaking at 90 minutes shows 最长:1.5h.
        binding.tvSportsTime2.setText(MessageFormat.format("最长:{0}h  最低:{1}h",
                VTBStringUtils.floatToString(Collections.max(timeList)),
                VTBStringUtils.floatToString(Collections.min(timeList))));
        // The values are hours; today's minutes are shown whole.
        binding.tvSportsTime.setText(Math.round(timeList.get(timeList.size() - 1) * 60) + "分钟");
    }

    /**
     * This tab only asks for the week, so the month, year and day callbacks have nothing to do.
     */
    @Override
    public void onMonthData(List<Float> timeList, List<String> bottomList, List<Long> dateList) {
    }

    @Override
    public void onYearData(List<Float> timeList, List<String> bottomList, List<Long> dateList) {
    }

    @Override
    public void onDayData(List<SportRecordEntity> list) {
    }

    @Override
    public void onListData(List<ArticleEntity> list, int categoryId) {
        adapter.addAllAndClear(list);
    }

    @Override
    public void onData(ArticleEntity entity) {
    }

    @Override
    public void hideLoading() {
    }
}
