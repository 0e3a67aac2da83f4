/*
 * Checks the series the three chart presenters hand to their view, built from rows inserted
 * straight into the data record DAO. loadWeek, loadMonth and loadYear take a time inside the
 * period and a record type, and report values, labels and times through onData; the sleep
 * presenter also sends records through onDayData. The Collector keeps copies of each call plus the
 * very list it was given, so a test can check that a later load leaves a series already handed out
 * unchanged. The io scheduler runs inline and the main looper is idled after each load before
 * results are read.
 */
package com.lannera.newfitness1.ui.data.chart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.entitys.DataRecordEntity;
import com.viterbi.common.base.VTBApplication;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The chart series the record screens draw, from rows stored as the record dialogs store them.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = VTBApplication.class)
public class ChartPresentersTest {
    private final Collector view = new Collector();

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Month is 1-12. */
    private static long millis(int year, int month, int day) {
        // clear() zeroes every field, so the result is exactly noon of that date in the default
        // time zone; month − 1 because Calendar months count from 0.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 12, 0);
        return c.getTimeInMillis();
    }

    private static void insert(int type, int year, int month, int day, float value, int minute) {
        DataRecordEntity e = new DataRecordEntity();
        e.setType(type);
        e.setDate(millis(year, month, day));
        // Zero-padded to match the yyyy-MM-dd strings the dialogs store.
        e.setDateStr(String.format("%04d-%02d-%02d", year, month, day));
        e.setYear(year);
        e.setMonth(month);
        e.setDay(day);
        e.setValue(value);
        e.setMinute(minute);
        DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao().insertDataRecords(e);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void valueChartsSumEachDayAndPlotTheFirstWeightOfEachMonth() {
        insert(2, 2024, 3, 10, 200, 0);
        insert(2, 2024, 3, 10, 300, 0);
        insert(2, 2024, 3, 4, 250, 0);
        insert(2, 2024, 3, 3, 999, 0);
        insert(1, 2024, 3, 10, 60, 0);
        ChartDataPresenter presenter = new ChartDataPresenter(view);

        // The week is the seven days ending on the given day, 03/04 to 03/10: 200 + 300 = 500 on
        // the 10th and 250 on the 4th, while the 999 on the 3rd and the weight row are left out.
        presenter.loadWeek(millis(2024, 3, 10), 2);
        idle();
        // Kept to check later that a month load leaves the week's list at its size.
        List<Float> drawnWeek = view.drawn;
        assertEquals(Arrays.asList(250f, 0f, 0f, 0f, 0f, 0f, 500f), view.values);
        assertEquals("03/04", view.labels.get(0));
        assertEquals("03/10", view.labels.get(6));

        insert(2, 2024, 2, 29, 150, 0);
        // 2024 is a leap year, so February has 29 values labelled up to "29", with the row on the
        // 29th in the last slot.
        presenter.loadMonth(millis(2024, 2, 15), 2);
        idle();
        assertEquals(29, view.values.size());
        assertEquals("29", view.labels.get(28));
        assertEquals(150f, view.values.get(28), 0);
        assertEquals(0f, view.values.get(0), 0);
        assertEquals(7, drawnWeek.size());

        insert(1, 2024, 5, 20, 59, 0);
        insert(1, 2024, 5, 2, 61.5f, 0);
        insert(1, 2023, 1, 1, 70, 0);
        // Weight by year plots each month's earliest row: 61.5 from May 2nd rather than 59 from
        // May 20th, and 60 in March; months without rows and the 2023 row give 0.
        presenter.loadYear(millis(2024, 8, 31), 1);
        idle();
        assertEquals(Arrays.asList(0f, 0f, 60f, 0f, 61.5f, 0f, 0f, 0f, 0f, 0f, 0f, 0f), view.values);
        assertEquals("1", view.labels.get(0));
    }

    @Test
    public void sleepChartPlotsHoursAndTheYearAveragesPerRecord() {
        insert(3, 2024, 1, 1, 0, 450);
        insert(3, 2023, 12, 30, 0, 420);
        insert(3, 2023, 12, 30, 0, 60);
        insert(1, 2024, 1, 1, 0, 600);
        RecordChartPresenter presenter = new RecordChartPresenter(view);

        presenter.loadWeek(millis(2024, 1, 1), 3);
        idle();
        List<Float> drawnWeek = view.drawn;
        // The week 12/26 to 01/01 spans the new year: 420 + 60 = 480 minutes on 12/30 plot as 8
        // hours and 450 on 01/01 as 7.5; the weight row is ignored.
        assertEquals(Arrays.asList(0f, 0f, 0f, 0f, 8f, 0f, 7.5f), view.values);
        assertEquals("12/26", view.labels.get(0));
        // onDayData receives the three sleep rows, the 01/01 row last.
        assertEquals(3, view.records.size());
        assertEquals("2024-01-01", view.records.get(2).getDateStr());

        presenter.loadYear(millis(2023, 6, 1), 3);
        idle();
        assertEquals(12, view.values.size());
        // December 2023 averages per record: 480 minutes over 2 records is 240, plotted as 4
        // hours.
        assertEquals(4f, view.values.get(11), 0);
        assertEquals(7, drawnWeek.size());
        assertEquals(0f, view.values.get(0), 0);
    }

    @Test
    public void countChartCountsRecordsAndTheYearAveragesPerRecordedDay() {
        insert(4, 2024, 3, 1, 1, 0);
        insert(4, 2024, 3, 1, 1, 0);
        insert(4, 2024, 3, 1, 1, 0);
        insert(4, 2024, 3, 2, 1, 0);
        SimpleChartPresenter presenter = new SimpleChartPresenter(view);

        presenter.loadMonth(millis(2024, 3, 20), 4);
        idle();
        List<Float> drawnMonth = view.drawn;
        assertEquals(31, view.values.size());
        // The month has 31 values counting rows per day: 3 on the 1st and 1 on the 2nd.
        assertEquals(Arrays.asList(3f, 1f, 0f), view.values.subList(0, 3));

        presenter.loadYear(millis(2024, 3, 20), 4);
        idle();
        // By year, March holds 4 records over 2 recorded days, giving 2 per day; April has none.
        assertEquals(2f, view.values.get(2), 0);
        assertEquals(0f, view.values.get(3), 0);
        assertEquals(31, drawnMonth.size());
    }

    /**
     * Copies values, labels and records so assertions see each call's contents as delivered, while
     * drawn keeps the values list as passed in.
     */
    static class Collector implements ChartView {
        List<Float> values;
        List<String> labels;
        List<DataRecordEntity> records;
        /** The list itself, as the chart keeps it to draw. */
        List<Float> drawn;

        @Override
        public void onData(List<Float> values, List<String> labels, List<Long> times) {
            this.values = new ArrayList<>(values);
            this.drawn = values;
            this.labels = new ArrayList<>(labels);
        }

        @Override
        public void onDayData(List<DataRecordEntity> records) {
            this.records = new ArrayList<>(records);
        }

        @Override
        public void hideLoading() {
        }
    }
}
