/*
 * Drives the weight, water, sleep and bowel-movement record dialogs under Robolectric as a user
 * would: keypad digits are clicked, wheel pickers are dragged with synthetic touch events, and the
 * confirm button saves. Each test then reads today's rows of the matching type (1 weight, 2 water,
 * 3 sleep, 4 bowel movement) back through the data record DAO. The static helpers are also used by
 * the history-screen tests. show and click idle the main looper so bindings and follow-up dialogs
 * settle before anything is read, while type leaves that to the confirm click that follows it.
 */
package com.lannera.newfitness1.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.dao.DataRecordDao;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.entitys.DataRecordEntity;
import com.lgzkmxy.znly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** The four record dialogs, driven through their views as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class RecordDialogsTest {
    /**
     * Ordered by digit, so a character's offset from '0' is its key's index: '7' picks button_7.
     */
    private static final int[] KEYS = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
            R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};
    /**
     * JUnit builds a new instance per test, so each test gets its own host activity; the DAO comes
     * from the DatabaseManager singleton.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final DataRecordDao dao = DatabaseManager.getInstance(activity).getDataRecordDao();
    /**
     * Same yyyy-MM-dd form as the date string the DAO is queried by, so rows saved now are found
     * under it.
     */
    private final String today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));

    public static void type(Dialog dialog, String number) {
        for (char c : number.toCharArray()) {
            // Only digits and '.' map to keys; any other character gives an index outside KEYS and
            // throws.
            dialog.findViewById(c == '.' ? R.id.button_dot : KEYS[c - '0']).performClick();
        }
    }

    /** Clicks, then lets the bindings and any dialog it opens settle. */
    public static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <D extends Dialog> D show(D dialog) {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Drags a wheel by whole items, as a finger would: a positive count moves to later items. */
    static void spin(Dialog dialog, int wheelId, int items) {
        View wheel = dialog.findViewById(wheelId);
        // Pixel height of one wheel item, taken as 18sp scaled by the display metrics, times 2.2.
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics()) * 2.2f;
        // DOWN lands at y = 1000, then y moves up by items times the item height for MOVE and UP;
        // with a 40-pixel item and items = 3 the finger ends at 880, and a negative count drags
        // downward to earlier items.
        float y = 1000;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // The event goes straight to the wheel's onTouchEvent, bypassing dispatch, with the
            // same timestamp for every action.
            wheel.onTouchEvent(MotionEvent.obtain(t, t, action, 0, y, 0));
            y = 1000 - items * item;
        }
    }

    private DataRecordDialog record(int type, String number) {
        // The third argument is null in every use here.
        DataRecordDialog dialog = show(new DataRecordDialog(activity, type, null));
        type(dialog, number);
        click(dialog, R.id.iv_confirm);
        return dialog;
    }

    @Test
    public void weightReplacesTheDaysRowAndEmptyOrZeroIsRefused() {
        // An empty entry is refused with a toast, and so is "0.0" typed into the same dialog; the
        // dialog stays open through both.
        DataRecordDialog empty = record(1, "");
        assertEquals("请输入数值", ShadowToast.getTextOfLatestToast());
        type(empty, "0.0");
        click(empty, R.id.iv_confirm);
        assertEquals("请输入数值", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isShowing());

        // A second weight on the same day replaces the first: one row remains and it holds 61. A
        // successful save closes the dialog.
        record(1, "60.5");
        DataRecordDialog second = record(1, "61");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!second.isShowing());
        List<DataRecordEntity> rows = dao.getDataRecordsByDate(today, 1);
        assertEquals(1, rows.size());
        assertEquals(61f, rows.get(0).getValue(), 0);
    }

    @Test
    public void waterAddsUpAtThePickedTime() {
        DataRecordDialog dialog = show(new DataRecordDialog(activity, 2, null));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_time).getVisibility());
        click(dialog, R.id.tv_time);
        Dialog clock = ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        // The clock wheels start at the current time, so moving the hour by 8 minus the current
        // hour and the minute back by the current minute lands on 08:00; at 14:35 that is 6 items
        // back on the hour wheel and 35 on the minute wheel.
        spin(clock, R.id.wheelview_01, 8 - now.get(Calendar.HOUR_OF_DAY));
        spin(clock, R.id.wheelview_02, -now.get(Calendar.MINUTE));
        click(clock, R.id.iv_confirm);
        type(dialog, "250");
        click(dialog, R.id.iv_confirm);
        // Saved at the default time, so the row order is not fixed and the 250 row is picked by
        // value.
        record(2, "300");

        List<DataRecordEntity> rows = dao.getDataRecordsByDate(today, 2);
        assertEquals(2, rows.size());
        DataRecordEntity first = rows.get(rows.get(0).getValue() == 250f ? 0 : 1);
        assertEquals("08:00", TimeUtils.millis2String(first.getDate(), "HH:mm"));
        // Water rows add up rather than replace: 250 + 300 = 550.
        assertEquals(550f, dao.sumValueByDate(today, 2), 0);
    }

    @Test
    public void sleepEndingBeforeItsStartEndsTheNextMorning() {
        SleepDataRecordDialog dialog = show(new SleepDataRecordDialog(activity, null));
        spin(dialog, R.id.wheelview_01, 5); // past the wheel's end: stays on its last hour, 23
        spin(dialog, R.id.wheelview_03, -1);
        spin(dialog, R.id.wheelview_04, 30);
        click(dialog, R.id.iv_confirm);

        // Wake at 07:30 is earlier on the clock than bed at 23:00, so the end moves to the
        // following day; 23:00 to 07:30 is 8 hours 30 minutes, stored as 510.
        DataRecordEntity row = dao.getDataRecordsByDate(today, 3).get(0);
        assertEquals(510, row.getMinute());
        assertEquals("23:00", TimeUtils.millis2String(row.getTime1(), "HH:mm"));
        assertEquals(TimeUtils.millis2String(row.getTime1() + 86400000L, "yyyy-MM-dd") + " 07:30",
                TimeUtils.millis2String(row.getTime2(), "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void bowelMovementKeepsItsDurationCategoryAndLevel() {
        DefecateDataRecordDialog dialog = show(new DefecateDataRecordDialog(activity, null));
        click(dialog, R.id.ll_duration);
        Dialog duration = ShadowDialog.getLatestDialog();
        spin(duration, R.id.wheelview_01, 1);
        spin(duration, R.id.wheelview_02, 20);
        click(duration, R.id.iv_confirm);
        click(dialog, R.id.rb_1);
        click(dialog, R.id.iv_confirm);

        // The picked duration is stored as 90 minutes, and t1 and t2 hold the two codes the dialog
        // stores after rb_1 is tapped.
        DataRecordEntity row = dao.getDataRecordsByDate(today, 4).get(0);
        assertEquals(90, row.getMinute());
        assertEquals(1, row.getT1());
        assertEquals(2, row.getT2());
    }
}
