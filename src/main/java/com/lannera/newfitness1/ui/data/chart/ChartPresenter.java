/*
 * Declares chart loads for the week, month or year around a millisecond time and record type.
 */
package com.lannera.newfitness1.ui.data.chart;

import com.viterbi.common.base.BasePresenter;

public interface ChartPresenter extends BasePresenter {
    public void loadWeek(long time, int type);

    public void loadMonth(long time, int type);

    public void loadYear(long time, int type);
}
