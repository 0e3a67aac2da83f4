/*
 * Checks the keypad rules of the age, height and weight input dialog by tapping its keys, reading
 * the shown text and confirming. Each test opens a fresh dialog on a new activity with a listener
 * that appends every accepted value to a list. That list therefore shows exactly what, if
 * anything, reached the caller.
 */
package com.lannera.newfitness1.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.lgzkmxy.znly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The keypad's rules, as the age/height/weight input dialog shows and accepts them.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoSetDialogTest {
    /**
     * New per test instance, so it starts empty in each test.
     */
    private final List<String> accepted = new ArrayList<>();

    private UserInfoSetDialog open(int type) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoSetDialog dialog = new UserInfoSetDialog(activity, type, accepted::add);
        dialog.show();
        return dialog;
    }

    /** Taps the keys (by their tags) and returns what the dialog shows. */
    private static String press(UserInfoSetDialog dialog, String... keys) {
        for (String key : keys) {
            // Keys are found by tag inside the keyboard view: digits by their own character, plus
            // "dot" and "del".
            dialog.findViewById(R.id.keyboard_view).findViewWithTag(key).performClick();
        }
        // Idled once after all taps, before the shown text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void keypadKeepsOneShortNumber() {
        UserInfoSetDialog dialog = open(2);
        // Deleting on empty stays empty, a second leading zero is ignored, a leading dot becomes
        // "0.", a second dot is ignored, and after "0.123" the 4 is not appended.
        assertEquals("", press(dialog, "del"));
        assertEquals("0", press(dialog, "0", "0"));
        assertEquals("0.", press(dialog, "dot", "dot"));
        assertEquals("0.12", press(dialog, "1", "2", "dot"));
        assertEquals("0.123", press(dialog, "3", "4"));
        assertEquals("0.12", press(dialog, "del"));
        dialog.findViewById(R.id.iv_confirm).performClick();
        // Confirm hands the shown text to the listener once and closes the dialog.
        assertEquals(Collections.singletonList("0.12"), accepted);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void zeroIsRefused() {
        UserInfoSetDialog dialog = open(0);
        // "0." counts as zero: confirm shows a toast, calls no listener and keeps the dialog open.
        assertEquals("0.", press(dialog, "dot"));
        dialog.findViewById(R.id.iv_confirm).performClick();
        assertEquals("请输入数值", ShadowToast.getTextOfLatestToast());
        assertTrue(accepted.isEmpty());
        assertTrue(dialog.isShowing());
    }
}
