package com.lannera.newfitness1.ui.sport;

import com.viterbi.common.base.BasePresenter;

/**
 * Sport hours around a date (ms): the 7 days up to it, the days of its month, the months of its year.
 */
public interface SportStatsPresenter extends BasePresenter {
    /**
     * Seven days ending on the given date, that day included.
     */
    void loadLastWeekData(long date);

    void loadMonthData(long date);

    /**
     * Twelve values, January to December of the date's year.
     */
    void loadYearData(long date);
}
