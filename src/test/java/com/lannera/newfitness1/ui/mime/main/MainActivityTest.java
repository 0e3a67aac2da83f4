/*
 * Starts the main screen under Robolectric, clicks each bottom tab in turn and then returns to
 * home. After every click it checks that exactly one fragment is visible, that it has the expected
 * type, and that the fragment manager holds it under the tag "tab" plus the tab index. The IO
 * scheduler is replaced by a trampoline so background work runs on the calling thread. The reset
 * in tearDown keeps that replacement from reaching later tests.
 */
package com.lannera.newfitness1.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lannera.newfitness1.ui.mime.main.fra.MyMainFragment;
import com.lannera.newfitness1.ui.mime.main.fra.OneMainFragment;
import com.lannera.newfitness1.ui.mime.main.fra.ThreeMainFragment;
import com.lannera.newfitness1.ui.mime.main.fra.TwoMainFragment;
import com.lgzkmxy.znly.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void opensOnHomeAndShowsOneTabAtATime() {
        // Set before the activity is built, so any IO-scheduled work during setup runs inline and
        // has finished by the first check.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted to the main looper so the first tab's fragment transaction has
        // committed before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(activity, 0, OneMainFragment.class);
        activity.findViewById(R.id.tab_data).performClick();
        assertShown(activity, 1, TwoMainFragment.class);
        activity.findViewById(R.id.tab_diet).performClick();
        assertShown(activity, 2, ThreeMainFragment.class);
        activity.findViewById(R.id.tab_my).performClick();
        assertShown(activity, 3, MyMainFragment.class);
        activity.findViewById(R.id.tab_home).performClick();
        assertShown(activity, 0, OneMainFragment.class);
    }

    private static void assertShown(MainActivity activity, int index, Class<?> type) {
        shadowOf(Looper.getMainLooper()).idle();
        int visible = 0;
        // Every fragment is checked, not just the tagged one, so a previous tab left showing
        // beside the new one fails the count below.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                visible++;
                assertTrue(type.isInstance(f));
            }
        }
        assertEquals(1, visible);
        // The tag is "tab" plus the index, so index 2 looks up "tab2"; the same scheme is used by
        // the other main-screen tests.
        assertTrue(type.isInstance(activity.getSupportFragmentManager().findFragmentByTag("tab" + index)));
    }
}
