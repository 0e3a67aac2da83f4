/*
 * Charts sleep hours for the week, month or year around the current date, with a record list
 * below. RecordChartPresenter does the loading and calls back through the ChartView methods
 * onDayData and onData. Each radio button sets type and asks the presenter for its period. onData
 * always redraws the chart and the longest/shortest text, but replaces the list only in the year
 * period, where it builds monthly average rows. onDayData fills the list with raw records in the
 * adapter's type 0 mode.
 */
package com.lannera.newfitness1.ui.data

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.lannera.newfitness1.databinding.ActivitySleepRecordListBinding
import com.lannera.newfitness1.entitys.DataRecordEntity
import com.lannera.newfitness1.ui.adapter.SleepRecordAdapter
import com.lannera.newfitness1.ui.data.chart.ChartPresenter
import com.lannera.newfitness1.ui.data.chart.ChartView
import com.lannera.newfitness1.ui.data.chart.RecordChartPresenter
import com.lannera.newfitness1.utils.VTBStringUtils
import com.lgzkmxy.znly.R
import com.viterbi.basecore.AdHelper
import com.viterbi.common.base.BaseActivity
import java.text.MessageFormat
import java.util.Collections

class SleepRecordListActivity : BaseActivity<ActivitySleepRecordListBinding, ChartPresenter>(),
    ChartView {
    private var adapter: SleepRecordAdapter? = null
    private var date: Long = 0
    /**
     * 1 = week, 2 = month, 3 = year. It starts at 1 to match the week load in initView.
     */
    private var type = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_sleep_record_list)
    }


    override fun initView() {
        binding.includeTitleBar.setTitleStr("睡眠记录")
        date = TimeUtils.getNowMills()
        adapter = SleepRecordAdapter(mContext, null, R.layout.item_sleep_data_record)
        binding.rv.setLayoutManager(LinearLayoutManager(mContext))
        binding.rv.setAdapter(adapter)
        // Must run before getWeekData, which calls through presenter.
        createPresenter(RecordChartPresenter(this))
        getWeekData()
        AdHelper.getInstance().showNativeAd(this, binding.container5)
    }

    private fun getWeekData() {
        presenter.loadWeek(date, DataRecordEntity.TYPE_SLEEP)
    }

    /**
     * Reversed in place, so rows appear in the opposite order to the one the presenter delivered.
     */
    override fun onDayData(list: MutableList<DataRecordEntity>) {
        list.reverse()
        adapter?.type = 0
        adapter?.addAllAndClear(list)
    }


    /**
     * The three lists are read by the same index. timeList[i] is the hours for dateList[i], and
     * bottomList holds the chart's axis labels.
     */
    override fun onData(
        timeList: MutableList<Float>,
        bottomList: MutableList<String>,
        dateList: MutableList<Long>
    ) {
        setValue(timeList, bottomList)
        // In week and month periods the list keeps whatever was last set, since only the year
        // period rebuilds it here.
        if (type == 3) {
            val list = ArrayList<DataRecordEntity>()
            for (i in dateList.indices) {
                // Months with zero hours get no row, though they still appear in the chart.
                if (timeList[i] > 0)
                    list.add(
                        DataRecordEntity(
                            TimeUtils.millis2String(dateList[i], "yyyy年MM月"),
                            "平均每天" + VTBStringUtils.floatToString(timeList[i]) + "小时"
                        )
                    )
            }
            list.reverse()
            // Switches the adapter to its summary-row layout. onDayData switches it back to 0.
            adapter?.type = 1
            adapter?.addAllAndClear(list)
        }
    }

    /**
     * The max is taken over all values, zeros included. The min skips zeros, so empty days don't
     * show as the shortest. Collections.max throws NoSuchElementException on an empty list, so the
     * presenter must send at least one value.
     */
    private fun setValue(list: List<Float>, bottomList: List<String>) {
        binding.bendView.setData(list, bottomList)
        val floatMin = VTBStringUtils.getMinValueExcludingZero(list)
        val floatMax = Collections.max(list)
        binding.tvSportsTime2.text = MessageFormat.format(
            "最长:{0}h  最短:{1}h",
            VTBStringUtils.floatToString(floatMax), VTBStringUtils.floatToString(floatMin)
        )
    }

    override fun bindEvent() {
        binding.setOnClickListener { onClickCallback(it) }
        // Every change reloads for the same date set in initView, because nothing here changes it.
        binding.rg.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_01 -> {
                    type = 1
                    binding.tv02.text = "周睡眠数据"
                    presenter.loadWeek(date, DataRecordEntity.TYPE_SLEEP)
                }

                R.id.rb_02 -> {
                    type = 2
                    binding.tv02.text = "月睡眠数据"
                    presenter.loadMonth(date, DataRecordEntity.TYPE_SLEEP)
                }

                R.id.rb_03 -> {
                    type = 3
                    binding.tv02.text = "年睡眠数据"
                    presenter.loadYear(date, DataRecordEntity.TYPE_SLEEP)
                }
            }
        }
    }


    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun onClickCallback(v: View) {
        if (v.getId() == R.id.iv_title_back) {
            finish()
        }
    }

    companion object
}
