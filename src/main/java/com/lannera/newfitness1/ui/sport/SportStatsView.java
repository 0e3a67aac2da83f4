package com.lannera.newfitness1.ui.sport;

import com.lannera.newfitness1.entitys.SportRecordEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * The three lists are index-aligned and oldest first: hours, chart label and the period's time (ms).
 */
public interface SportStatsView extends BaseView {
    /**
     * Called on the main thread with 7 values, the last one being the given date.
     */
    void onLastWeekData(List<Float> hours, List<String> labels, List<Long> dates);

    void onMonthData(List<Float> hours, List<String> labels, List<Long> dates);

    void onYearData(List<Float> hours, List<String> labels, List<Long> dates);

    /**
     * SportStatsPresenterImpl never calls this.
     */
    void onDayData(List<SportRecordEntity> list);
}
