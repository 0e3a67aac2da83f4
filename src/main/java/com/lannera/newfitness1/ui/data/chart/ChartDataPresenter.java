/*
 * Builds chart series of summed record values for a week, a month or a year and hands them to the
 * ChartView. Each load method runs its database work inside an Observable subscribed on the IO
 * scheduler and observed on the main thread, so queries stay off the UI thread and the view is
 * only touched from the main thread. The week and month loads step a Calendar back one day at a
 * time, collecting newest-first and then reversing. The year load walks the months forward and
 * needs no reversal. The observer ignores the emitted list and passes the captured lists itself.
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
 * Backs the week, month and year charts. Each load fills its own three lists and Calendar, so
 * overlapping loads do not mix, and lists the view already holds are not changed later.
 */
public class ChartDataPresenter extends BaseCommonPresenter<ChartView> implements ChartPresenter {

    public ChartDataPresenter(ChartView view) {
        super(view);
    }

    @Override
    public void loadWeek(long timestamp, int type) {
        // Three parallel lists hold the summed value, the axis label and the timestamp of each
        // point. They stay in step because each loop pass adds to all three.
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Long> timestamps = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Because the Observable is raw, the emission acts only as a signal: onNext reads the
        // captured lists rather than its argument.
        Observable observable = Observable.create(new ObservableOnSubscribe<List<Float>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Float>> emitter) throws Throwable {
                // The DAO is looked up inside subscribe, so the lookup and the queries run on the
                // IO thread and not on the caller's thread.
                DataRecordDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();
                
                // The calendar starts on the chosen day before stepping back.
                calendar.setTimeInMillis(timestamp);
                
                // 显示截至所选日期（含当天）的7天数据
                for(int i = 0; i < 7; i++){
                    // 设置日期为过去的某一天
                    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)-(i==0?0:1));
                    
                    // On the first pass the day is unchanged, and each later pass moves back one
                    // day, so seven passes cover the chosen day and the six before it. The lenient
                    // Calendar carries a day-of-year below 1 into the end of the previous year.
                    String date = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
                    
                    // 从数据库获取该日期的数据总和
                    float value = dao.sumValueByDate(date, type);
                    values.add(value);

                    labels.add(TimeUtils.millis2String(calendar.getTimeInMillis(), "MM/dd"));

                    // The stored timestamp keeps the input's time of day; only the date moves.
                    timestamps.add(calendar.getTimeInMillis());
                }
                
                // 反转列表，以便按从旧到新的顺序显示数据
                Collections.reverse(values);
                // All three lists are reversed together so that index n still names the same day;
                // reversing only some of them would put labels on the wrong bars.
                Collections.reverse(labels);
                Collections.reverse(timestamps);
                
                emitter.onNext(values);
            }
        });
        
        // subscribeOn moves the subscribe body above onto an IO thread, and observeOn delivers
        // onNext on the Android main thread, where the view can update.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Float>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<Float> list) {
                        // Hands this load's lists to the view. All three are
                        // index-aligned: entry n of values, labels and timestamps describes the
                        // same day or month.
                        view.onData(values,labels,timestamps);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void loadMonth(long timestamp, int type) {
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Long> timestamps = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Observable observable = Observable.create(new ObservableOnSubscribe<List<Float>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Float>> emitter) throws Throwable {
                DataRecordDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();
                calendar.setTimeInMillis(timestamp);
                // getActualMaximum gives the length of the input's own month, for example 30 for a
                // 30-day month, or 28 or 29 for February depending on the year.
                int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                // Starting on the last day and stepping back maxDays times ends exactly on day 1,
                // so a 30-day month yields 30 points.
                calendar.set(Calendar.DAY_OF_MONTH, maxDays);

                int currentMonth = calendar.get(Calendar.MONTH);
                for(int i = 0; i < maxDays; i++){
                    // This uses the same step rule as loadWeek: pass 0 stays on the last day, and
                    // each later pass moves one day earlier.
                    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)-(i==0?0:1));
                    if(currentMonth != calendar.get(Calendar.MONTH)) break;
                    String date = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
                    float value = dao.sumValueByDate(date,type);
                    values.add(value);

                    // Labels are the bare day number, "1" to "31" with no padding, unlike the
                    // MM/dd labels of the week chart.
                    labels.add(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));

                    timestamps.add(calendar.getTimeInMillis());
                }
                // After reversal, index 0 is the first day of the month.
                Collections.reverse(values);
                Collections.reverse(labels);
                Collections.reverse(timestamps);

                emitter.onNext(values);
            }
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Float>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<Float> list) {
                        view.onData(values,labels,timestamps);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void loadYear(long timestamp, int type) {
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Long> timestamps = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Observable observable = Observable.create(new ObservableOnSubscribe<List<Float>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Float>> emitter) throws Throwable {
                DataRecordDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();
                // Only the year of the timestamp matters from here on, because the month and the
                // day are overwritten below.
                calendar.setTimeInMillis(timestamp);
                // 从每月1日开始，避免设置月份时日期溢出到下个月
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                for(int i = 0; i < 12; i++) {
                    // Calendar months are zero-based, so i runs from 0 (January) to 11 (December),
                    // and the +1 below turns that into 1 to 12 for both the query and the label.
                    calendar.set(Calendar.MONTH, i);
                    List<DataRecordEntity> entityList = dao.getDataRecordsByYearMonthType(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,type);
                    // Only the first returned record's value is used, not a sum of all records; an
                    // empty result gives 0.
                    float value = entityList.isEmpty() ? 0f : entityList.get(0).getValue();
                    values.add(value);
                    labels.add(String.valueOf(calendar.get(Calendar.MONTH) + 1));
                    // Each timestamp is the first day of its month at the input's time of day.
                    timestamps.add(calendar.getTimeInMillis());
                }

                // The list is already in January-to-December order, so unlike the week and month
                // loads it is not reversed.
                emitter.onNext(values);
            }
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Float>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<Float> list) {
                        view.onData(values,labels,timestamps);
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
