/*
 * Shows defecation counts over a week, month or year. initView fixes date to the current time,
 * builds the record list and a SimpleChartPresenter, and loads the week. The radio buttons set
 * type and ask the presenter for the matching range. The presenter answers through onData with
 * parallel lists of values, axis labels and dates. setValue feeds the chart and the high/low
 * caption, and the non-zero values become rows for the adapter. type picks the row formats, so it
 * has to be set before the reply is handled.
 */
package com.lannera.newfitness1.ui.data

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.lannera.newfitness1.databinding.ActivityDefecateRecordListBinding
import com.lannera.newfitness1.entitys.DataRecordEntity
import com.lannera.newfitness1.ui.adapter.DataRecordAdapter
import com.lannera.newfitness1.ui.data.chart.ChartPresenter
import com.lannera.newfitness1.ui.data.chart.ChartView
import com.lannera.newfitness1.ui.data.chart.SimpleChartPresenter
import com.lannera.newfitness1.utils.VTBStringUtils
import com.lgzkmxy.znly.R
import com.viterbi.basecore.AdHelper
import com.viterbi.common.base.BaseActivity
import java.text.MessageFormat
import java.util.Collections

class DefecateRecordListActivity : BaseActivity<ActivityDefecateRecordListBinding, ChartPresenter>(), ChartView {

    /**
     * Set once in initView, and each range load is asked relative to this instant.
     */
    private var date: Long = 0

    private var adapter: DataRecordAdapter? = null

    /**
     * 1 means week, 2 month and 3 year. onData checks only for 3.
     */
    private var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_defecate_record_list)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Each branch updates type before it loads, so onData formats the reply for the new range.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_01 -> {
                    type = 1
                    binding.tv02.text = "周便便数据"
                    presenter.loadWeek(date, DataRecordEntity.TYPE_DEFECATE)
                }
                R.id.rb_02 -> {
                    type = 2
                    binding.tv02.text = "月便便数据"
                    presenter.loadMonth(date, DataRecordEntity.TYPE_DEFECATE)
                }
                R.id.rb_03 -> {
                    type = 3
                    binding.tv02.text = "年便便数据"
                    presenter.loadYear(date, DataRecordEntity.TYPE_DEFECATE)
                }
            }
        }
    }

    override fun initView() {

        binding.includeTitleBar.titleStr = "便便记录"

        date = TimeUtils.getNowMills()

        adapter = DataRecordAdapter(mContext, null, R.layout.item_data_record)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = adapter

        createPresenter(SimpleChartPresenter(this))

        // Loads the week range, which matches type's starting value of 1.
        getWeekData()

        AdHelper.getInstance().showInContainer(this, binding.container)
        AdHelper.getInstance().show(this)

    }

    /**
     * Uses dateList's indices to read timeList, so timeList must be at least as long. For example,
     * values [0, 2, 1] with dates d1, d2, d3 give rows for d2 and d3, and the reverse puts d3
     * first. In year mode a row shows year and month with an average-per-day note; otherwise it
     * shows month and day with no note.
     */
    override fun onData(timeList: MutableList<Float>, bottomList: MutableList<String>, dateList: MutableList<Long>) {
        setValue(timeList, bottomList)
        var list = mutableListOf<DataRecordEntity>()
        for (i in dateList.indices) {
            // Zero values stay on the chart but get no row in the list.
            if (timeList[i] > 0) {
                list.add(DataRecordEntity(DataRecordEntity.TYPE_DEFECATE,
                    TimeUtils.millis2String(dateList[i], if (type == 3) "yyyy年MM月" else "MM月dd日"),
                    timeList[i],
                    if (type == 3) "平均每天" + VTBStringUtils.floatToString(timeList[i]) + "次" else "",
                ))
            }
        }
        list.reverse()
        adapter?.addAllAndClear(list)
    }

    override fun onDayData(list: MutableList<DataRecordEntity>) {

    }

    private fun getWeekData() {
        presenter.loadWeek(date, DataRecordEntity.TYPE_DEFECATE)
    }

    private fun setValue(timeList: MutableList<Float>, bottomList: MutableList<String>) {
        binding.bendView.setData(timeList, bottomList)
        // Collections.min and max throw NoSuchElementException on an empty list, so the presenter
        // must send at least one value.
        var min = Collections.min(timeList)
        var max = Collections.max(timeList)
        binding.tvSportsTime2.text = MessageFormat.format("最高:{0}次  最低:{1}次", VTBStringUtils.floatToString(max), VTBStringUtils.floatToString(min))
    }


    companion object


}
