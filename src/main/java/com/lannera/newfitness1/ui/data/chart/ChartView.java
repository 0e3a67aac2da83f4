/*
 * Receives chart results: parallel lists of values, labels and times, and separately the raw
 * records behind them.
 */
package com.lannera.newfitness1.ui.data.chart;

import com.lannera.newfitness1.entitys.DataRecordEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ChartView extends BaseView {
    public void onData(List<Float> values, List<String> labels, List<Long> times);

    public void onDayData(List<DataRecordEntity> records);
}
