/*
 * Charts body weight for the week, month or year around the current date, and lists every non-zero
 * point from that chart below it. ChartDataPresenter loads the data and calls back into onData,
 * which redraws the chart, updates the highest/lowest text and rebuilds the list. The radio group
 * sets type and picks the period to load. type also decides whether list rows are labelled by day
 * or by month. Raw day records from onDayData are not used.
 */
package com.lannera.newfitness1.ui.data

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.lannera.newfitness1.databinding.ActivityWeightRecordListBinding
import com.lannera.newfitness1.entitys.DataRecordEntity
import com.lannera.newfitness1.ui.adapter.DataRecordAdapter
import com.lannera.newfitness1.ui.data.chart.ChartDataPresenter
import com.lannera.newfitness1.ui.data.chart.ChartPresenter
import com.lannera.newfitness1.ui.data.chart.ChartView
import com.lannera.newfitness1.utils.VTBStringUtils
import com.lgzkmxy.znly.R
import com.viterbi.basecore.AdHelper
import com.viterbi.common.base.BaseActivity
import java.text.MessageFormat
import java.util.Collections

class WeightRecordListActivity : BaseActivity<ActivityWeightRecordListBinding, ChartPresenter>(),
    ChartView {
    private var adapter: DataRecordAdapter? = null
    private var date: Long = 0
    /**
     * 1 = week, 2 = month, 3 = year. Only the value 3 changes behaviour, by switching list labels
     * to "yyyy年MM月".
     */
    private var type = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_weight_record_list)
    }


    override fun initView() {
        binding.includeTitleBar.setTitleStr("体重记录")
        date = TimeUtils.getNowMills()
        adapter = DataRecordAdapter(mContext, null, R.layout.item_data_record)
        binding.rv.setLayoutManager(LinearLayoutManager(mContext))
        binding.rv.setAdapter(adapter)
        // Must be set before getWeekData, which calls through presenter.
        createPresenter(ChartDataPresenter(this))
        getWeekData()
        AdHelper.getInstance().showNativeAd(this, binding.container5)
    }

    private fun getWeekData() {
        presenter.loadWeek(date, DataRecordEntity.TYPE_WEIGHT)
    }

    /**
     * Left empty, because the list is built from chart points in onData instead.
     */
    override fun onDayData(list: MutableList<DataRecordEntity>) {
    }


    override fun onData(
        timeList: MutableList<Float>,
        bottomList: MutableList<String>,
        dateList: MutableList<Long>
    ) {
        setValue(timeList, bottomList)
        // Rows are built for every period from the same points as the chart. For example, week
        // values [0, 60.5, 61] give two rows, because zero means no record.
        val list = ArrayList<DataRecordEntity>()
        for (i in dateList.indices) {
            if (timeList[i] > 0)
                list.add(
                    DataRecordEntity(
                        DataRecordEntity.TYPE_WEIGHT,
                        TimeUtils.millis2String(dateList[i], if (type == 3) "yyyy年MM月" else "MM月dd日"),
                        timeList[i]
                    )
                )
        }
        // Reversed so the rows run in the opposite order to the chart's points.
        list.reverse()
        adapter?.addAllAndClear(list)
    }

    private fun setValue(list: List<Float>, bottomList: List<String>) {
        binding.bendView.setData(list, bottomList)
        // Zeros are skipped for the lowest weight, so days without a record don't read as 0 kg.
        // The max includes them but can't be lowered by them. Collections.max throws on an empty
        // list.
        val floatMin = VTBStringUtils.getMinValueExcludingZero(list)
        val floatMax = Collections.max(list)
        binding.tvSportsTime2.text = MessageFormat.format(
            "最高:{0}kg  最低:{1}kg",
            VTBStringUtils.floatToString(floatMax), VTBStringUtils.floatToString(floatMin)
        )
    }

    override fun bindEvent() {
        binding.setOnClickListener { onClickCallback(it) }
        // Each change reloads for the date fixed in initView, and type must be set before the load
        // so onData picks the right label format.
        binding.rg.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_01 -> {
                    type = 1
                    binding.tv02.text = "周体重数据"
                    presenter.loadWeek(date, DataRecordEntity.TYPE_WEIGHT)
                }

                R.id.rb_02 -> {
                    type = 2
                    binding.tv02.text = "月体重数据"
                    presenter.loadMonth(date, DataRecordEntity.TYPE_WEIGHT)
                }

                R.id.rb_03 -> {
                    type = 3
                    binding.tv02.text = "年体重数据"
                    presenter.loadYear(date, DataRecordEntity.TYPE_WEIGHT)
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
