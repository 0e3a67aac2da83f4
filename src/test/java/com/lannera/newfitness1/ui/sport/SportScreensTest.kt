/*
 * Tests the sport screens: adding a record through the type list and a two-wheel duration dialog,
 * the history list in its week, month and year views, and the stats presenter's hour series. Rows
 * are inserted through the sport DAO at fixed dates so groupings and labels can be checked
 * exactly. The trampoline IO scheduler installed in setUp and reset in tearDown makes database
 * work synchronous. After that, idle is enough to deliver results posted to the main thread.
 */
package com.lannera.newfitness1.ui.sport

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.lannera.newfitness1.dao.DatabaseManager
import com.lannera.newfitness1.entitys.SportRecordEntity
import com.lgzkmxy.znly.R
import com.viterbi.common.base.VTBApplication
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SportScreensTest {
    /**
     * This is a getter, so each use fetches the DAO again from the database manager's shared
     * instance.
     */
    private val dao get() = DatabaseManager.getInstance(VTBApplication.getInstance()).sportRecordDao

    @Before
    fun setUp() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Each lookup asserts non-null, so a wrong id fails at the lookup instead of at a later call.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The calendar is cleared before the date is set at noon, which zeroes the seconds and
     * milliseconds so the same date always gives the same millis. The month argument is 1-based.
     */
    private fun millis(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { clear(); set(y, m - 1, d, 12, 0) }.timeInMillis

    private fun insert(y: Int, m: Int, d: Int, minutes: Int) = dao.insert(SportRecordEntity().apply {
        date = millis(y, m, d); dateStr = "%04d-%02d-%02d".format(y, m, d); year = y; month = m; day = d; minute = minutes
    })

    /** Drags the wheel one pixel at a time until the wished item is in the middle, then lets go. */
    private fun drag(wheel: WheelView, item: Int) {
        val t = SystemClock.uptimeMillis()
        var y = 500f
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0))
        while (wheel.currentItem != item) {
            // Moving up (smaller y) drags the wheel toward higher items, and moving down goes
            // back. One-pixel steps change the item by at most one per move, so the target cannot
            // be skipped.
            y += if (wheel.currentItem < item) -1 else 1
            wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0f, y, 0))
        }
        // On release the wheel settles and reports the new index to its listener only when it
        // differs from the index at the DOWN event.
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, y, 0))
    }

    @Test
    fun addSwimmingOneAndAHalfHours() {
        val activity = Robolectric.buildActivity(SportRecordActivity::class.java).setup().get()
        idle()
        // Position 5 in the type list; the saved row below has type 6 and the name 游泳.
        activity.v<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        activity.v<View>(R.id.iv_01).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        drag(dialog.v(R.id.wheelview_02), 0)
        dialog.v<View>(R.id.iv_confirm).performClick()
        // With the minute wheel at item 0, the confirm is refused and a toast is shown instead.
        assertEquals("请输入有效时间", ShadowToast.getTextOfLatestToast())
        drag(dialog.v(R.id.wheelview_01), 1)
        // Hour item 1 and minute item 30 give 1 × 60 + 30 = 90 minutes, shown as "90分钟".
        drag(dialog.v(R.id.wheelview_02), 30)
        dialog.v<View>(R.id.iv_confirm).performClick()
        assertEquals("90分钟", activity.v<TextView>(R.id.tv_sport_time).text.toString())

        activity.v<View>(R.id.iv_save).performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val today = Calendar.getInstance()
        // single() also checks that exactly one record was written for today.
        val row = dao.getSportRecordsByDate(TimeUtils.millis2String(today.timeInMillis, "yyyy-MM-dd")).single()
        assertEquals(listOf(6, 90, today[Calendar.YEAR], today[Calendar.MONTH] + 1, today[Calendar.DAY_OF_MONTH]),
            listOf(row.type, row.minute, row.year, row.month, row.day))
        assertEquals("游泳", row.name)
    }

    @Test
    fun historyShowsWeekMonthAndYearNewestFirst() {
        // The rows are inserted out of date order, and one of them falls in January, so the checks
        // below test both sorting and grouping.
        insert(2024, 3, 10, 90)
        insert(2024, 3, 8, 30)
        insert(2024, 1, 5, 60)
        val intent = Intent(VTBApplication.getInstance(), SportRecordListActivity::class.java).putExtra("date", millis(2024, 3, 10))
        val activity = Robolectric.buildActivity(SportRecordListActivity::class.java, intent).setup().get()
        // rows is a lambda so each call lays the list out again after the latest click and reads
        // fresh "name time" strings.
        val rows = {
            idle()
            val rv = activity.v<RecyclerView>(R.id.rv)
            rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
            (0 until rv.adapter!!.itemCount).map { i ->
                rv.findViewHolderForAdapterPosition(i)!!.itemView.let {
                    it.v<TextView>(R.id.tv_name).text.toString() + " " + it.v<TextView>(R.id.tv_time).text
                }
            }
        }
        // For the week around March 10, 90 minutes show as 1.5 hours and 30 as 0.5, newest first;
        // the January row falls outside.
        assertEquals(listOf("03月10日 1.5小时", "03月08日 0.5小时"), rows())
        // The lowest value is expected to be 0h, although both listed records are above zero.
        assertEquals("最长:1.5h  最低:0h", activity.v<TextView>(R.id.tv_sports_time2).text.toString())
        activity.v<View>(R.id.rb_02).performClick()
        assertEquals(listOf("03月10日 1.5小时", "03月08日 0.5小时"), rows())
        activity.v<View>(R.id.rb_03).performClick()
        // The year view groups by month: March sums 90 + 30 = 120 minutes, or 2 hours, and January
        // has 60 minutes, or 1 hour.
        assertEquals(listOf("2024年03月 2小时", "2024年01月 1小时"), rows())
        assertEquals("年运动数据", activity.v<TextView>(R.id.tv_02).text.toString())
    }

    @Test
    fun seriesCrossTheYearEndAndKeepEmptyPeriods() {
        insert(2023, 12, 26, 600)
        insert(2023, 12, 31, 90)
        insert(2024, 1, 2, 30)
        val got = HashMap<String, Pair<List<Float>, List<String>>>()
        // The presenter is driven directly through a view that keeps the hours and labels of each
        // series by name; dates and day lists are ignored.
        val presenter = SportStatsPresenterImpl(object : SportStatsView {
            override fun onLastWeekData(hours: List<Float>, labels: List<String>, dates: List<Long>) { got["week"] = hours to labels }
            override fun onMonthData(hours: List<Float>, labels: List<String>, dates: List<Long>) { got["month"] = hours to labels }
            override fun onYearData(hours: List<Float>, labels: List<String>, dates: List<Long>) { got["year"] = hours to labels }
            override fun onDayData(list: List<SportRecordEntity>) {}
            override fun hideLoading() {}
        })
        presenter.loadLastWeekData(millis(2024, 1, 2))
        presenter.loadMonthData(millis(2024, 2, 10))
        presenter.loadYearData(millis(2024, 1, 2))
        idle()
        // The week ending 2024-01-02 spans 12/27 to 01/02, so the 600 minutes on 12/26 fall
        // outside it. 90 minutes on 12/31 give 1.5, 30 on 01/02 give 0.5, and days without records
        // stay 0.
        assertEquals(listOf(0f, 0f, 0f, 0f, 1.5f, 0f, 0.5f) to listOf("12/27", "12/28", "12/29", "12/30", "12/31", "01/01", "01/02"), got["week"])
        // February 2024 is a leap month with no rows, so it gives 29 zeros labelled 1 to 29.
        assertEquals(List(29) { 0f } to List(29) { "${it + 1}" }, got["month"])
        // For 2024 only January has data: 30 minutes give 0.5 hours. The December 2023 rows do not
        // count.
        assertEquals(List(12) { if (it == 0) 0.5f else 0f } to List(12) { "${it + 1}" }, got["year"])
    }
}
