/*
 * Walks the first-run profile screen the way a user would. It picks a gender and moves to the info
 * page, enters age, height and weight through each row's keypad dialog, and goes back and forward
 * once. Finally it completes the setup and checks the values stored through SPUtils and that the
 * main screen was started. The helpers idle the main looper after every click, so posted bindings
 * and dialogs exist before the next step.
 */
package com.lannera.newfitness1.ui.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lannera.newfitness1.ui.mime.main.MainActivity;
import com.lannera.newfitness1.widget.view.UserInfoView;
import com.lgzkmxy.znly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The first-run profile setup, tapped through as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoSettingActivityTest {

    /** Taps a view, then lets the main looper run what the tap posted (bindings, dialogs). */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens an info row's input dialog, types the keys and confirms; returns the dialog. */
    static Dialog enter(View row, String... keys) {
        tap(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.findViewById(R.id.keyboard_view);
        for (String key : keys) {
            // Keypad keys are found by their view tag; "dot" enters the decimal point, as in 65.5.
            tap(content.findViewWithTag(key));
        }
        // The dialog is returned so a caller can check that it stayed open, as the empty-entry
        // case does.
        tap(dialog.findViewById(R.id.iv_confirm));
        return dialog;
    }

    static String rowText(UserInfoSettingActivity activity, int rowId) {
        return ((TextView) activity.findViewById(rowId).findViewById(R.id.tv_02)).getText().toString();
    }

    @Test
    public void setupStoresTheProfileAndOpensTheMainScreen() {
        // Stored preferences are cleared so the screen starts as a first run and values left from
        // earlier runs cannot satisfy the final checks.
        SPUtils.getInstance().clear(true);
        UserInfoSettingActivity activity = Robolectric.buildActivity(UserInfoSettingActivity.class).setup().get();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_man)).isChecked());

        tap(activity.findViewById(R.id.rb_woman));
        tap(activity.findViewById(R.id.iv_next));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_info).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_gender).getVisibility());
        assertEquals(R.mipmap.ic_woman_avatar, shadowOf(((ImageView) activity.findViewById(R.id.iv_avatar)).getDrawable()).getCreatedFromResId());
        assertEquals("女", rowText(activity, R.id.item_gender));
        UserInfoView info = activity.findViewById(R.id.view_user);
        UserInfoView.Companion.OnInfoChangedListener host = info.getListener();
        float[] told = new float[3];
        // The replacement listener records the last age, height and weight reported, then forwards
        // each call to the original so the activity still sees every change.
        info.setListener((g, age, height, weight) -> {
            told[0] = age;
            told[1] = height;
            told[2] = weight;
            host.onInfoChanged(g, age, height, weight);
        });

        enter(activity.findViewById(R.id.item_age), "3", "0");
        assertEquals("30岁", rowText(activity, R.id.item_age));
        // With no keys entered, confirming is refused with a toast and the dialog stays open, so
        // it is dismissed by hand.
        Dialog empty = enter(activity.findViewById(R.id.item_age));
        assertEquals("请输入数值", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isShowing());
        empty.dismiss();
        enter(activity.findViewById(R.id.item_height), "1", "8", "0");
        enter(activity.findViewById(R.id.item_weight), "6", "5", "dot", "5");
        assertEquals("180cm", rowText(activity, R.id.item_height));
        assertEquals("65.5kg", rowText(activity, R.id.item_weight));
        // The listener receives parsed numbers, without the units shown in the rows.
        assertArrayEquals(new float[]{30f, 180f, 65.5f}, told, 0f);

        // Going back to the gender page and forward again must keep the entered values, as the
        // stored values checked below show.
        tap(activity.findViewById(R.id.iv_last));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_gender).getVisibility());
        tap(activity.findViewById(R.id.iv_next));
        tap(activity.findViewById(R.id.iv_complete));

        SPUtils sp = SPUtils.getInstance();
        assertTrue(sp.getBoolean("key_init_user"));
        // Gender is stored as 1 after woman was chosen.
        assertEquals(1, sp.getInt("key_user_gender", 0));
        assertEquals(30f, sp.getFloat("key_user_age", 0f), 0f);
        assertEquals(180f, sp.getFloat("key_user_height", 0f), 0f);
        assertEquals(65.5f, sp.getFloat("key_user_weight", 0f), 0f);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
