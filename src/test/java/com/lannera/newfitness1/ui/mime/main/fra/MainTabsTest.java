/*
 * Tests the four tabs of the main screen. Each test builds a fresh MainActivity, switches to one
 * tab, takes that tab fragment's data binding and clicks its views. It then asserts which activity
 * each click starts, with which extras, and which toasts or dialogs appear. Rows are written
 * through the app's DAOs beforehand to control what a tab shows, and the trampoline IO scheduler
 * makes that database work synchronous. The activity field is set only by openTab and read by
 * click and next, so openTab must run before either.
 */
package com.lannera.newfitness1.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.dao.RecipeDao;
import com.lannera.newfitness1.databinding.FraMain01Binding;
import com.lannera.newfitness1.databinding.FraMain02Binding;
import com.lannera.newfitness1.databinding.FraMain03Binding;
import com.lannera.newfitness1.databinding.FraMainMyBinding;
import com.lannera.newfitness1.dialog.RecordTypeDialog;
import com.lannera.newfitness1.entitys.RecipeEntity;
import com.lannera.newfitness1.entitys.SportRecordEntity;
import com.lannera.newfitness1.ui.article.ArticleDetailActivity;
import com.lannera.newfitness1.ui.article.ArticleListActivity;
import com.lannera.newfitness1.ui.data.DefecateRecordListActivity;
import com.lannera.newfitness1.ui.data.DrinkRecordListActivity;
import com.lannera.newfitness1.ui.data.SleepRecordListActivity;
import com.lannera.newfitness1.ui.data.WeightRecordListActivity;
import com.lannera.newfitness1.ui.mime.main.MainActivity;
import com.lannera.newfitness1.ui.recipe.RecipeEditActivity;
import com.lannera.newfitness1.ui.sport.SportRecordActivity;
import com.lannera.newfitness1.ui.sport.SportRecordListActivity;
import com.lgzkmxy.znly.R;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Set by openTab; click, next and the for-result lookups read started intents from it.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void homeShowsTodaysSportAndOpensSportAndArticleScreens() {
        // Inserted before the tab is opened, so the home tab's first load already counts today's
        // 90 minutes.
        addSport(90);
        FraMain01Binding b = openTab(R.id.tab_home, 0);
        assertEquals("90分钟", b.tvSportsTime.getText().toString());
        assertEquals(6, b.rv.getAdapter().getItemCount());

        b.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ArticleDetailActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(SportRecordListActivity.class.getName(), click(b.tv03).getComponent().getClassName());
        Intent list = click(b.tvMore02);
        assertEquals(ArticleListActivity.class.getName(), list.getComponent().getClassName());
        // The default of 0 passed to getIntExtra makes a missing extra fail this check instead of
        // passing by chance.
        assertEquals(2, list.getIntExtra("type", 0));

        b.iv01.performClick();
        // The add button starts its screen for a result, so the intent comes from the for-result
        // queue and not from getNextStartedActivity.
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SportRecordActivity.class.getName(), add.getComponent().getClassName());
        // The add screen saves its default 30 minutes and answers RESULT_OK.
        SportRecordActivity sport = Robolectric.buildActivity(SportRecordActivity.class, add).setup().get();
        sport.findViewById(R.id.iv_save).performClick();
        // Robolectric does not link two separately built activities, so the add screen's result
        // code is handed to the main activity by hand. Its 30 minutes plus the 90 inserted earlier
        // give the 120 checked below.
        shadowOf(activity).receiveResult(add, shadowOf(sport).getResultCode(), null);
        idle();
        assertEquals("120分钟", b.tvSportsTime.getText().toString());
    }

    @Test
    public void dataTabOpensTheFourHistoriesAndTheRecordChooser() {
        FraMain02Binding b = openTab(R.id.tab_data, 1);
        assertEquals(WeightRecordListActivity.class.getName(), click(b.iv01).getComponent().getClassName());
        assertEquals(DrinkRecordListActivity.class.getName(), click(b.iv02).getComponent().getClassName());
        assertEquals(SleepRecordListActivity.class.getName(), click(b.iv03).getComponent().getClassName());
        assertEquals(DefecateRecordListActivity.class.getName(), click(b.iv04).getComponent().getClassName());
        b.iv05.performClick();
        // This button opens a dialog rather than an activity, so the check goes through
        // ShadowDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RecordTypeDialog);
    }

    @Test
    public void dietTabShowsTheMonthResetsAndOpensADay() {
        FraMain03Binding b = openTab(R.id.tab_diet, 2);
        // There is one grid cell per day of the current month, for example 30 in April or 29 in a
        // leap-year February.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), b.rv.getAdapter().getItemCount());
        b.iv02.performClick();
        // The reset first asks for confirmation; confirm clicks that dialog's 确定 button.
        confirm();
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());

        b.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecipeEditActivity.class.getName(), edit.getComponent().getClassName());
        // Position 0 is day 1, and the edit intent carries that day's RecipeEntity under "data".
        assertEquals(1, ((RecipeEntity) edit.getSerializableExtra("data")).getDay());
    }

    @Test
    public void reuseLastMonthCopiesFromThePreviousMonth() {
        FraMain03Binding b = openTab(R.id.tab_diet, 2);
        // The fragment's cal field is set directly to choose the current month, so the checks
        // below do not depend on today's date.
        ThreeMainFragment fragment = (ThreeMainFragment) activity.getSupportFragmentManager().findFragmentByTag("tab2");
        RecipeDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getRecipeEntityDao();
        // Across a year boundary: January 2031 takes December 2030.
        insertMonth(dao, 2030, 12, "dec");
        insertMonth(dao, 2031, 1, "jan");
        fragment.cal = day(2031, 1, 15);
        b.iv03.performClick();
        confirm();
        assertEquals("复用上月食谱成功", ShadowToast.getTextOfLatestToast());
        // Index 30 is January 31, and "dec31" shows it took December's same day across the year
        // change.
        assertEquals("dec31", dao.getRecipesByYearMonth(2031, 1).get(30).getContentJson());
        // On the 31st after a shorter month: March 2031 takes February, not itself.
        insertMonth(dao, 2031, 2, "feb");
        insertMonth(dao, 2031, 3, "mar");
        // This is the 31st of a month that follows a 28-day February. The checks below expect
        // February's rows and not March's own.
        fragment.cal = day(2031, 3, 31);
        b.iv03.performClick();
        confirm();
        List<RecipeEntity> march = dao.getRecipesByYearMonth(2031, 3);
        assertEquals("feb1", march.get(0).getContentJson());
        assertEquals("feb28", march.get(27).getContentJson());
        // February 2031 has 28 days, so March 1 to 28 take feb1 to feb28. March 29 to 31 keep
        // their own text, as index 28 still holding "mar29" shows.
        assertEquals("mar29", march.get(28).getContentJson());
    }

    @Test
    public void myTabOpensCollectedArticlesAgreementAndPrivacy() {
        FraMainMyBinding b = openTab(R.id.tab_my, 3);
        Intent collect = click(b.itemCollect);
        assertEquals(ArticleListActivity.class.getName(), collect.getComponent().getClassName());
        // The isCollect flag set to true separates the collected list from the plain article list
        // that the home tab opens.
        assertTrue(collect.getBooleanExtra("isCollect", false));
        Intent agreement = click(b.itemAgreement);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("privacy", click(b.itemPrivacy).getStringExtra("type"));
    }

    /**
     * Builds a new activity on each call and idles after the tab click so the fragment's view
     * exists before requireView. It returns the binding attached to that view, typed by what the
     * caller assigns it to.
     */
    private <T extends ViewDataBinding> T openTab(int tabId, int index) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(tabId).performClick();
        idle();
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag("tab" + index).requireView());
    }

    private Intent click(View view) {
        view.performClick();
        return next();
    }

    /**
     * Idles first so that clicks which post their startActivity have run; the result is null if
     * nothing was started.
     */
    private Intent next() {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the latest dialog's button by its visible text 确定 and clicks it. The lookup fails if
     * the latest dialog has no view with that text.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    /**
     * Builds a record dated now that the home tab counts as today's. The stored month is 1-based,
     * so Calendar's 0-based MONTH gets +1.
     */
    private static void addSport(int minutes) {
        Calendar now = Calendar.getInstance();
        SportRecordEntity entity = new SportRecordEntity();
        entity.setDate(now.getTimeInMillis());
        entity.setDateStr(TimeUtils.millis2String(now.getTimeInMillis(), "yyyy-MM-dd"));
        entity.setMinute(minutes);
        entity.setYear(now.get(Calendar.YEAR));
        entity.setMonth(now.get(Calendar.MONTH) + 1);
        entity.setDay(now.get(Calendar.DAY_OF_MONTH));
        DatabaseManager.getInstance(VTBApplication.getInstance()).getSportRecordDao().insert(entity);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The month argument is 1-based while Calendar takes 0-based months, hence month - 1; the
        // time of day stays at the current time.
        calendar.set(year, month - 1, day);
        return calendar;
    }

    private static void insertMonth(RecipeDao dao, int year, int month, String prefix) {
        List<RecipeEntity> list = new ArrayList<>();
        // getActualMaximum gives the month's length, for example 28 for February 2031 and 31 for
        // December 2030. Each month therefore gets one row per day, whose content is the prefix
        // followed by the day number.
        for (int d = 1; d <= day(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            RecipeEntity entity = new RecipeEntity();
            entity.setDateStr(String.format("%d-%02d-%02d", year, month, d));
            entity.setYear(year);
            entity.setMonth(month);
            entity.setDay(d);
            entity.setContentJson(prefix + d);
            list.add(entity);
        }
        dao.insertRecipeList(list);
    }
}
