/*
 * Builds chart series of record counts from DataRecordDao for a week, a month or a year. Every
 * load runs its queries inside an Observable on the io scheduler and emits once. On the main
 * thread it then hands ChartView.onData three lists that line up by index: values, labels and
 * times. Week and month walk back from a day and reverse so the earliest day comes first, while
 * the year goes January to December. No raw records reach the view from here.
 */
package com.lannera.newfitness1.ui.data.chart;

import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.dao.DataRecordDao;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Charts counts of records per day, and per-month averages over a year. Each load fills its own
 * lists and calendar, so overlapping loads on the io scheduler do not share or overwrite them.
 */
public class SimpleChartPresenter extends BaseCommonPresenter<ChartView> implements ChartPresenter {

    public SimpleChartPresenter(ChartView baseView) {
        super(baseView);
    }

    /**
     * Seven daily counts ending on the day of time, labelled MM/dd; a time on the 10th yields
     * labels for the 4th to the 10th.
     */
    @Override
    public void loadWeek(long time, int type) {
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Long> times = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Observable.create(new ObservableOnSubscribe<List<Float>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Float>> emitter) throws Throwable {
                DataRecordDao dataRecordDao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();
                // Sets the calendar to the requested moment before the walk, since the loop moves
                // it relative to its current day.
                calendar.setTimeInMillis(time);
                // walk back one day per step, starting at the given day
                for (int i = 0; i < 7; i++) {
                    // Moves back one day after the first pass; the lenient Calendar carries
                    // day-of-year 0 into 31 December of the previous year, so a week can span a
                    // new year.
                    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - (i == 0 ? 0 : 1));
                    String dateStr = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
                    // Counted per yyyy-MM-dd string and type, then held as a float to fit the
                    // chart's value list.
                    float count = dataRecordDao.countDataRecordsByDate(dateStr, type);
                    values.add(count);
                    labels.add(TimeUtils.millis2String(calendar.getTimeInMillis(), "MM/dd"));
                    times.add(calendar.getTimeInMillis());
                }
                // Reversed together from newest-first, so each index of the three lists still
                // refers to one day.
                Collections.reverse(values);
                Collections.reverse(labels);
                Collections.reverse(times);
                emitter.onNext(values);

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Float>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<Float> list) {
                        // Passes this load's lists; values is the emitted list, plus the matching
                        // labels and times.
                        view.onData(values, labels, times);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * One count per day of the month that contains time, labelled by the plain day number, such as
     * 7.
     */
    @Override
    public void loadMonth(long time, int type) {
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Long> times = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Observable.create(new ObservableOnSubscribe<List<Float>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Float>> emitter) throws Throwable {
                DataRecordDao dataRecordDao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();
                calendar.setTimeInMillis(time);
                int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                // Starts on the last day so the backward walk covers the whole month, whatever day
                // time falls on.
                calendar.set(Calendar.DAY_OF_MONTH, max);
                // Taken after the move to the last day, as the month every plotted day must belong
                // to.
                int currentMonth = calendar.get(Calendar.MONTH);
                for (int i = 0; i < max; i++) {
                    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - (i == 0 ? 0 : 1));
                    // Ends the walk early if a step leaves that month, dropping days outside it.
                    if (currentMonth != calendar.get(Calendar.MONTH)) {
                        break;
                    }
                    String dateStr = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
                    float count = dataRecordDao.countDataRecordsByDate(dateStr, type);
                    values.add(count);
                    labels.add(calendar.get(Calendar.DATE) + "");
                    times.add(calendar.getTimeInMillis());
                }
                Collections.reverse(values);
                Collections.reverse(labels);
                Collections.reverse(times);
                emitter.onNext(values);

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Float>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<Float> list) {
                        view.onData(values, labels, times);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Twelve monthly values for the year of time: the month's record count divided by the size of
     * the list getDailyDataRecords returns for the same year, month and type. For example, 30
     * records and a list of 10 give 3.0.
     */
    @Override
    public void loadYear(long time, int type) {
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Long> times = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Observable.create(new ObservableOnSubscribe<List<Float>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Float>> emitter) throws Throwable {
                DataRecordDao dataRecordDao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();
                calendar.setTimeInMillis(time);
                // first day of month, so setting a shorter month does not roll over
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                for (int i = 0; i < 12; i++) {
                    // The month index 0 to 11 is set straight on the calendar; the DAO calls add 1
                    // to get 1 to 12.
                    calendar.set(Calendar.MONTH, i);
                    int count = dataRecordDao.countDataRecordsByYearMonthType(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, type);
                    // Two queries per month, so one year load makes 24 DAO calls.
                    int size = dataRecordDao.getDailyDataRecords(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, type).size();
                    // A month with no records plots 0 without dividing.
                    if (count == 0) {
                        values.add(0f);
                    } else {
                        values.add(count * 1f / size);
                    }
                    labels.add(calendar.get(Calendar.MONTH) + 1 + "");
                    // The first of each month, at the time of day taken from time.
                    times.add(calendar.getTimeInMillis());
                }

                // Months were added in order, so unlike the week and month loads nothing is
                // reversed.
                emitter.onNext(values);

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Float>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<Float> list) {
                        // Runs on the main thread once the io work has filled all three lists.
                        view.onData(values, labels, times);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
