/*
 * Builds hour-based chart series from stored records for a week, a month or a year. Each load
 * queries DataRecordDao inside an Observable on the io scheduler, fills values, labels and times
 * as three index-aligned lists, and emits once. The observer then runs on the main thread and
 * passes those lists to ChartView.onData. Week and month walk backward one day at a time and
 * reverse afterwards so index 0 is the earliest day, while the year steps forward from January.
 */
package com.lannera.newfitness1.ui.data.chart;

import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.dao.DataRecordDao;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.entitys.DataRecordEntity;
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
 * Like SimpleChartPresenter but plots summed minutes as hours and also hands the view the raw
 * records of the range. Each load fills its own lists, as there.
 */
public class RecordChartPresenter extends BaseCommonPresenter<ChartView> implements ChartPresenter {

    public RecordChartPresenter(ChartView baseView) {
        super(baseView);
    }

    /**
     * Seven points, one per day ending on the day of time, each the day's minute sum in hours.
     */
    @Override
    public void loadWeek(long time, int type) {
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Long> times = new ArrayList<>();
        List<DataRecordEntity> records = new ArrayList<>();
        // This calendar belongs to this load alone and is only touched inside subscribe, so
        // concurrent loads each move their own.
        Calendar calendar = Calendar.getInstance();
        Observable.create(new ObservableOnSubscribe<List<Float>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Float>> emitter) throws Throwable {
                // Fetched inside subscribe so the database work runs on the io thread rather than
                // on the caller's.
                DataRecordDao dataRecordDao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();
                calendar.setTimeInMillis(time);
                // walk back one day per step, starting at the given day
                for (int i = 0; i < 7; i++) {
                    // Pass 0 keeps the given day and each later pass goes back one. Calendar is
                    // lenient by default, so day-of-year 0 on 1 January becomes 31 December of the
                    // year before; a time on 3 January gives 28 December to 3 January.
                    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - (i == 0 ? 0 : 1));
                    String dateStr = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
                    int minutes = dataRecordDao.sumMinuteByDate(dateStr, type);
                    records.addAll(dataRecordDao.getDataRecordsByDate(dateStr, type));
                    // Multiplying by 1f makes this a float division: 90 minutes gives 1.5, where
                    // int division would give 1.
                    values.add(minutes * 1f / 60);
                    labels.add(TimeUtils.millis2String(calendar.getTimeInMillis(), "MM/dd"));
                    times.add(calendar.getTimeInMillis());
                }
                // All four lists were filled newest day first and are reversed together, so index
                // i of values, labels and times stays on the same day.
                Collections.reverse(values);
                Collections.reverse(labels);
                Collections.reverse(times);
                // Reversing the combined list also flips the order of each day's records against
                // the order the DAO returned them.
                Collections.reverse(records);
                emitter.onNext(values);

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Float>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<Float> list) {
                        // Runs on the main thread after subscribe has finished filling the lists;
                        // the emitted list is the same object as values.
                        view.onData(values, labels, times);
                        // Only week and month loads gather records; loadYear never calls
                        // onDayData.
                        view.onDayData(records);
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
     * One point per day of the month containing time, labelled by day number, each in hours as in
     * the week chart.
     */
    @Override
    public void loadMonth(long time, int type) {
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Long> times = new ArrayList<>();
        List<DataRecordEntity> records = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Observable.create(new ObservableOnSubscribe<List<Float>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Float>> emitter) throws Throwable {
                DataRecordDao dataRecordDao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();
                calendar.setTimeInMillis(time);
                // The month's real length, e.g. 29 for February in a leap year; starting on that
                // last day, max steps end on day 1.
                int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, max);
                int currentMonth = calendar.get(Calendar.MONTH);
                for (int i = 0; i < max; i++) {
                    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - (i == 0 ? 0 : 1));
                    // Stops adding points if a step has left the starting month, so only this
                    // month's days are plotted.
                    if (currentMonth != calendar.get(Calendar.MONTH)) {
                        break;
                    }
                    String dateStr = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
                    int minutes = dataRecordDao.sumMinuteByDate(dateStr, type);
                    records.addAll(dataRecordDao.getDataRecordsByDate(dateStr, type));
                    values.add(minutes * 1f / 60);
                    labels.add(calendar.get(Calendar.DATE) + "");
                    times.add(calendar.getTimeInMillis());
                }
                Collections.reverse(values);
                Collections.reverse(labels);
                Collections.reverse(times);
                Collections.reverse(records);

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
                        view.onDayData(records);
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
     * Twelve points, January to December of the year of time, each the month's average minutes per
     * record in hours: 900 minutes over 2 records gives 900 / 60 / 2 = 7.5.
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
                    // Calendar.MONTH runs 0 to 11, so queries get i + 1; setting it directly
                    // within that range leaves the year unchanged.
                    calendar.set(Calendar.MONTH, i);
                    int sum = dataRecordDao.sumMinuteByYearMonthType(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, type);
                    int size = dataRecordDao.countDataRecordsByYearMonthType(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, type);

                    // A month with no records plots 0 rather than dividing by zero, which in float
                    // gives NaN or Infinity instead of throwing.
                    if (size == 0) {
                        values.add(0f);
                    } else {
                        values.add(sum * 1f / 60 / size);
                    }
                    labels.add(calendar.get(Calendar.MONTH) + 1 + "");
                    // Each time is the first of that month at the time of day carried in time.
                    times.add(calendar.getTimeInMillis());
                }

                // Already in January-first order, so nothing is reversed.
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
}
