/*
 * The three public loads differ only in the range constant they pass to load. load walks a
 * Calendar across the period, runs one DAO sum per step, and builds three index-aligned lists:
 * hours, labels and times. The hours are then handed to the matching view callback on the main
 * thread. The labels and times are filled on the io thread and read in the subscriber only after
 * onNext, and each call has its own lists.
 */
package com.lannera.newfitness1.ui.sport;

import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.dao.SportRecordDao;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Sums the minutes of the sport records per day (week, month) or per month (year) and hands them to
 * the view as hours, oldest first. The queries run on the io scheduler.
 */
public class SportStatsPresenterImpl extends BaseCommonPresenter<SportStatsView> implements SportStatsPresenter {
    /**
     * The range decides the start point, the number of steps, the step size, which query runs, the
     * label format and which callback is used.
     */
    private static final int WEEK = 0;
    private static final int MONTH = 1;
    private static final int YEAR = 2;

    public SportStatsPresenterImpl(SportStatsView view) {
        super(view);
    }

    @Override
    public void loadLastWeekData(long date) {
        load(WEEK, date);
    }

    @Override
    public void loadMonthData(long date) {
        load(MONTH, date);
    }

    @Override
    public void loadYearData(long date) {
        load(YEAR, date);
    }

    private void load(int range, long date) {
        // These lists are created per call outside the Observable, so two loads running at once
        // never share them.
        List<String> labels = new ArrayList<>();
        List<Long> dates = new ArrayList<>();
        Observable.<List<Float>>create(emitter -> {
            SportRecordDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getSportRecordDao();
            List<Float> hours = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            int count;
            if (range == WEEK) {
                // The week starts six days back and takes seven steps, ending on the given day: a
                // date on the 10th covers the 4th to the 10th. The time of day of the input is
                // kept for every step.
                calendar.add(Calendar.DAY_OF_YEAR, -6);
                count = 7;
            } else if (range == MONTH) {
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                // The number of days comes from the actual month: February 2024 gives 29 steps,
                // April gives 30.
                count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                // The year starts on January 1 of the given date's year, with 12 monthly steps.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                count = 12;
            }
            for (int i = 0; i < count; i++) {
                long time = calendar.getTimeInMillis();
                // Calendar.MONTH starts at 0, so March (2) is queried as month 3. Day ranges query
                // by the yyyy-MM-dd string instead.
                int minutes = range == YEAR
                        ? dao.sumMinuteByYearMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
                        : dao.sumMinuteByDate(TimeUtils.millis2String(time, "yyyy-MM-dd"));
                // Minutes become hours: 90 gives 1.5.
                hours.add(minutes / 60f);
                // Week labels look like 03/10, month labels are the day number 1 to 31, and year
                // labels are the month number 1 to 12.
                labels.add(range == WEEK ? TimeUtils.millis2String(time, "MM/dd")
                        : String.valueOf(range == MONTH ? calendar.get(Calendar.DAY_OF_MONTH) : calendar.get(Calendar.MONTH) + 1));
                dates.add(time);
                // add, unlike roll, carries over into the next month or year, so a week across New
                // Year still takes consecutive days.
                calendar.add(range == YEAR ? Calendar.MONTH : Calendar.DAY_OF_YEAR, 1);
            }
            emitter.onNext(hours);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(hours -> {
                    // Which view callback is called depends on the same range value.
                    if (range == WEEK) {
                        view.onLastWeekData(hours, labels, dates);
                    } else if (range == MONTH) {
                        view.onMonthData(hours, labels, dates);
                    } else {
                        view.onYearData(hours, labels, dates);
                    }
                }, Throwable::printStackTrace);
    }
}
