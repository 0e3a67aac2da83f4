/*
 * Runs the launcher activity from a cleared preference store and follows the consent flow: the
 * dialog's links, its agree and disagree buttons, and where the launcher goes next. Agreeing
 * stores the privacy flag, finishes the launcher and opens profile setup while the user-init flag
 * is unset. With both flags already set, no dialog appears and the main screen opens. Dialogs are
 * found through ShadowDialog and started activities are read from the launcher's shadow.
 */
package com.lannera.newfitness1.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lannera.newfitness1.common.App;
import com.lannera.newfitness1.ui.mime.main.MainActivity;
import com.lannera.newfitness1.ui.user.UserInfoSettingActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: consent once, then profile setup on first run or the main screen afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void freshInstall() {
        // Clears the default preference file synchronously before each test, so every test starts
        // as a fresh install.
        SPUtils.getInstance().clear(true);
    }

    /** The text view of the consent dialog whose text starts with the given words. */
    private static TextView find(View v, String start) {
        // Depth-first search of the view tree for the first text view whose text starts with the
        // prefix, or null. Prefixes must match from the start: "不同意" does not start with "同意", so
        // the two buttons are told apart.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(start)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), start);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View consent(String start) {
        // The consent dialog is the latest one shown, and it must be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return find(dialog.getWindow().getDecorView(), start);
    }

    private static String next(LauncherActivity launcher) {
        // Reading the next started activity also removes it from the shadow's queue.
        return shadowOf(launcher).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunAsksConsentThenOpensProfileSetup() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView message = (TextView) consent("感谢");
        // Each clickable span in the consent message starts an activity carrying its link's URL.
        for (ClickableSpan link : ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)) {
            link.onClick(message);
        }
        // the latest start comes first
        assertEquals(App.PRIVACY_URL, shadowOf(launcher).getNextStartedActivity().getStringExtra("app_privacy"));
        assertEquals(App.TERMS_URL, shadowOf(launcher).getNextStartedActivity().getStringExtra("app_terms"));

        // The user-init flag is unset after the clear, so agreeing leads to profile setup.
        consent("同意").performClick();
        assertEquals(UserInfoSettingActivity.class.getName(), next(launcher));
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void consentGivenBeforeOpensTheMainScreenWithoutDialog() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        // With both flags set there is nothing to ask, so no dialog is shown at all.
        SPUtils.getInstance().put("key_init_user", true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next(launcher));
    }

    @Test
    public void disagreeClosesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Disagreeing finishes the launcher without starting anything or storing consent.
        consent("不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
    }
}
