/*
 * Checks the weight, water, sleep and bowel-movement history screens over rows inserted straight
 * into the data record DAO with the fields the record dialogs fill. Each test inserts rows
 * relative to today, opens the screen visible so its RecyclerView lays out rows, and reads texts
 * from the first rows and the summary views. The water test also walks the target input dialog and
 * the calendar dialog, reusing the keypad helpers of RecordDialogsTest. RxJava io work runs on a
 * trampoline, and the main looper is idled after each launch or click so loaded data has reached
 * the views.
 */
package com.lannera.newfitness1.ui.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.dialog.RecordDialogsTest;
import com.lannera.newfitness1.entitys.DataRecordEntity;
import com.lgzkmxy.znly.R;
import com.viterbi.common.base.VTBApplication;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The four history screens, over rows stored as the record dialogs store them. */
@RunWith(RobolectricTestRunner.class)
public class RecordListActivitiesTest {
    private static final long DAY = 86400000L;

    @Before
    public void setUp() {
        // Makes io-scheduled loads run inline; tearDown restores the default hooks.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** A row of the given kind at hour:minute, daysAgo days before today. */
    private static DataRecordEntity insert(int type, int daysAgo, int hour, int minute, float value, int minutes) {
        // Starts from now, so seconds and milliseconds keep their current values and only the day,
        // hour and minute are moved.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        DataRecordEntity e = new DataRecordEntity();
        e.setType(type);
        e.setDate(c.getTimeInMillis());
        e.setDateStr(TimeUtils.millis2String(c.getTimeInMillis(), "yyyy-MM-dd"));
        e.setYear(c.get(Calendar.YEAR));
        // Calendar months count from 0, stored months from 1.
        e.setMonth(c.get(Calendar.MONTH) + 1);
        e.setDay(c.get(Calendar.DAY_OF_MONTH));
        e.setValue(value);
        e.setMinute(minutes);
        e.setTime1(c.getTimeInMillis());
        // The end time is the start plus the duration; 23:00 with 510 minutes ends at 07:30 the
        // next day.
        e.setTime2(c.getTimeInMillis() + minutes * 60000L);
        DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao().insertDataRecords(e);
        return e;
    }

    private static <A extends Activity> A open(Class<A> type) {
        // visible() attaches the window so the list lays out its children, which row reads by
        // child index.
        A activity = Robolectric.buildActivity(type).setup().visible().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of view id in list row n. */
    private static String row(Activity activity, int n, int id) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Child n is the nth laid-out row, matching adapter position n only while no rows are
        // scrolled off the top.
        return text(rv.getChildAt(n), id);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void weightWeekListsNewestFirstWithItsChange() {
        insert(1, 1, 9, 0, 61f, 0);
        DataRecordEntity today = insert(1, 0, 9, 0, 60.5f, 0);
        WeightRecordListActivity activity = open(WeightRecordListActivity.class);

        // Today's row comes first and shows the change from the previous day's weight, 60.5 − 61 =
        // −0.5; the oldest row shows +0.
        assertEquals(TimeUtils.millis2String(today.getDate(), "MM月dd日"), row(activity, 0, R.id.tv_name));
        assertEquals("-0.5  60.5  kg", row(activity, 0, R.id.tv_time));
        assertEquals("+0  61  kg", row(activity, 1, R.id.tv_time));
        // Highest and lowest weight across the listed rows.
        assertEquals("最高:61kg  最低:60.5kg", text(activity, R.id.tv_sports_time2));
    }

    @Test
    public void drinkDayShowsWhatIsLeftAndTakesANewTargetAndDay() {
        insert(2, 0, 8, 0, 250f, 0);
        insert(2, 0, 9, 0, 300f, 0);
        DrinkRecordListActivity activity = open(DrinkRecordListActivity.class);
        assertEquals("08:00", row(activity, 0, R.id.tv_name));
        assertEquals("250毫升", row(activity, 0, R.id.tv_time));
        // 550 ml drunk (250 + 300) and 1050 ml left means a default target of 1600 ml; 550 / 1600
        // is 34.4 %, shown as 34%.
        assertEquals("还需再喝1050ml34%", text(activity, R.id.tv_01) + text(activity, R.id.tv_02) + text(activity, R.id.tv_progress));

        setTarget(activity, "150");
        // A target under 200 ml is refused with a toast.
        assertEquals("不能小于200ml", ShadowToast.getTextOfLatestToast());
        setTarget(activity, "500");
        // At a 500 ml target the 550 ml drunk exceeds it, so progress stops at 100%.
        assertEquals("喝水量已达标100%喝水目标 500ml", text(activity, R.id.tv_01) + text(activity, R.id.tv_progress) + text(activity, R.id.tv_target));

        click(activity, R.id.tv_title);
        Dialog calendar = ShadowDialog.getLatestDialog();
        String yesterday = pickYesterday(calendar);
        assertEquals(yesterday, text(activity, R.id.tv_title));
        // Yesterday has no water rows, so the list is empty, the full 500 ml is left and progress
        // is 0%; the target carries over to the other day.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("500ml0%", text(activity, R.id.tv_02) + text(activity, R.id.tv_progress));
        setTarget(activity, "600.5");
        // The fractional part of 600.5 is dropped from the target.
        assertEquals("600ml喝水目标 600ml", text(activity, R.id.tv_02) + text(activity, R.id.tv_target));
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static void setTarget(Activity activity, String target) {
        // Opens the numeric input, types through the shared keypad helper and confirms; that click
        // idles, so the screen has updated on return.
        click(activity, R.id.tv_target);
        Dialog input = ShadowDialog.getLatestDialog();
        RecordDialogsTest.type(input, target);
        RecordDialogsTest.click(input, R.id.iv_confirm);
    }

    /** Taps yesterday in the month calendar, as drawn (six rows of 44dp, Sunday first), and confirms. */
    private static String pickYesterday(Dialog calendar) {
        LocalDate day = LocalDate.now().minusDays(1);
        // Only when today is the 1st does yesterday have a higher day of month; the calendar then
        // steps back one month first.
        if (day.getDayOfMonth() > LocalDate.now().getDayOfMonth()) {
            RecordDialogsTest.click(calendar, R.id.iv_last);
        }
        View month = calendar.findViewById(R.id.monthCalendar);
        // Joda numbers Monday 1 to Sunday 7, so % 7 puts Sunday at 0, the first column; adding the
        // day minus 1 gives the cell index. For a month starting on Wednesday, day 15 is cell 3 +
        // 14 = 17, column 3 of row 2.
        int cell = day.withDayOfMonth(1).getDayOfWeek() % 7 + day.getDayOfMonth() - 1;
        // x is the centre of the cell's column and y the centre of its 44dp row, scaled by
        // density.
        float x = month.getWidth() / 7f * (cell % 7 + 0.5f);
        float y = 44 * month.getResources().getDisplayMetrics().density * (cell / 7 + 0.5f);
        long t = SystemClock.uptimeMillis();
        // Only an UP event is sent, straight to the month view.
        month.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        RecordDialogsTest.click(calendar, R.id.tv_confirm);
        // Same form as the screen's title, so the caller compares them directly.
        return day.toString("yyyy-MM-dd");
    }

    @Test
    public void sleepWeekListsHoursWithBedAndWakeTimes() {
        insert(3, 0, 23, 0, 0f, 510);
        SleepRecordListActivity activity = open(SleepRecordListActivity.class);

        // 510 minutes shows as 8.5 hours, bed at 23:00 and wake at 07:30; with one row the longest
        // and shortest are equal.
        assertEquals("8.5小时", row(activity, 0, R.id.tv_time));
        assertEquals("23:00-07:30", row(activity, 0, R.id.tv_01) + "-" + row(activity, 0, R.id.tv_02));
        assertEquals("最长:8.5h  最短:8.5h", text(activity, R.id.tv_sports_time2));
    }

    @Test
    public void bowelMovementsCountPerDayAndAveragePerYear() {
        insert(4, 0, 8, 0, 0f, 10);
        insert(4, 0, 20, 0, 0f, 10);
        DefecateRecordListActivity activity = open(DefecateRecordListActivity.class);
        // Two rows on the same day count as 2; days of the week without rows give the lowest, 0.
        assertEquals("2次", row(activity, 0, R.id.tv_time));
        assertEquals("最高:2次  最低:0次", text(activity, R.id.tv_sports_time2));

        // The year view averages over days with rows: 2 records on 1 day give 2 per day.
        click(activity, R.id.rb_03);
        assertEquals("年便便数据", text(activity, R.id.tv_02));
        assertEquals("平均每天2次", row(activity, 0, R.id.tv_time));
    }
}
