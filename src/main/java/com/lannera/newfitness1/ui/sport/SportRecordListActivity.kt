/*
 * Shows sport time totals for the week, month or year around a passed-in day, both as a curve and
 * as a list. The day comes from the "date" extra set by start(). initView builds the presenter and
 * requests week data, and the radio group asks the presenter for the other ranges. Each range
 * arrives through a SportStatsView callback with three parallel lists: values for the curve, axis
 * labels and the timestamp of each point. Every callback feeds the curve and the longest/lowest
 * line through setValue, then turns the non-zero points into list rows in reversed order.
 */
package com.lannera.newfitness1.ui.sport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.lannera.newfitness1.databinding.ActivitySportRecordListBinding
import com.lannera.newfitness1.entitys.SportRecordEntity
import com.lannera.newfitness1.ui.adapter.SportRecordAdapter
import com.lannera.newfitness1.utils.VTBStringUtils
import com.lgzkmxy.znly.R
import com.viterbi.basecore.AdHelper
import com.viterbi.common.base.BaseActivity
import java.text.MessageFormat
import java.util.Collections

/**
 * 运动数据记录
 */
class SportRecordListActivity : BaseActivity<ActivitySportRecordListBinding, SportStatsPresenter>(),
    SportStatsView {

    private var adapter: SportRecordAdapter? = null
    private var type = 1
    /**
     * Reference day for all three range queries, in milliseconds.
     */
    private var date = 0L

    companion object {
        /**
         * Launcher whose date becomes the reference day read in initView, which falls back to the
         * current time if the extra is absent.
         */
        fun start(context: Context, date: Long) {
            val intent = Intent(context, SportRecordListActivity::class.java)
            intent.putExtra("date", date)
            context.startActivity(intent)
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)

        // Each choice updates the heading and asks the presenter for that range; results come back
        // through the matching on...Data callback below.
        binding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_01 -> {
                    type = 1
                    binding.tv02.text = "周运动数据"
                    presenter.loadLastWeekData(date)
                }
                R.id.rb_02 -> {
                    type = 2
                    binding.tv02.text = "月运动数据"
                    presenter.loadMonthData(date)
                }
                R.id.rb_03 -> {
                    type = 3
                    binding.tv02.text = "年运动数据"
                    presenter.loadYearData(date)
                }
            }
        }
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("运动记录")
        date = intent.getLongExtra("date", TimeUtils.getNowMills())
        adapter = SportRecordAdapter(mContext, null, R.layout.item_sport_record)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = adapter
        // The presenter must exist before getWeekData() uses it, so the first load comes after
        // this line.
        createPresenter(SportStatsPresenterImpl(this))
        getWeekData()
        AdHelper.getInstance().showBanner(this, binding.container)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_sport_record_list)
    }

    /**
     * timeList, bottomList and dateList are read by the same index, so timeList must be at least
     * as long as dateList.
     */
    override fun onLastWeekData(
        timeList: List<Float>, bottomList: List<String>, dateList: List<Long>
    ) {
        setValue(timeList, bottomList)

        val list = ArrayList<SportRecordEntity>()
        dateList.forEachIndexed { index, d ->
            if (timeList[index] > 0) {
                list.add(
                    SportRecordEntity(
                        TimeUtils.millis2String(d, "MM月dd日"),
                        "${VTBStringUtils.floatToString(timeList[index])}小时"
                    )
                )
            }
        }
        // Rows are shown in the reverse of the presenter's order; with timeList [0, 1.5, 0, 2]
        // over days d0..d3, the list shows d3 then d1.
        list.reverse()
        // Replaces whatever rows the previously selected range displayed.
        adapter?.addAllAndClear(list)
    }

    override fun onMonthData(
        timeList: List<Float>, bottomList: List<String>, dateList: List<Long>
    ) {
        setValue(timeList, bottomList)

        val list = ArrayList<SportRecordEntity>()
        dateList.forEachIndexed { index, d ->
            if (timeList[index] > 0) {
                list.add(
                    SportRecordEntity(
                        TimeUtils.millis2String(d, "MM月dd日"),
                        "${VTBStringUtils.floatToString(timeList[index])}小时"
                    )
                )
            }
        }
        list.reverse()
        adapter?.addAllAndClear(list)
    }

    override fun onYearData(
        timeList: List<Float>, bottomList: List<String>, dateList: List<Long>
    ) {
        setValue(timeList, bottomList)

        val list = ArrayList<SportRecordEntity>()
        dateList.forEachIndexed { index, d ->
            if (timeList[index] > 0) {
                list.add(
                    SportRecordEntity(
                        TimeUtils.millis2String(d, "yyyy年MM月"),
                        "${VTBStringUtils.floatToString(timeList[index])}小时"
                    )
                )
            }
        }
        list.reverse()
        adapter?.addAllAndClear(list)
    }

    override fun onDayData(list: MutableList<SportRecordEntity>?) {

    }

    /**
     * The first load asks for the week range; other ranges load only when the radio selection
     * changes.
     */
    private fun getWeekData() {
        presenter.loadLastWeekData(date)
    }

    /**
     * 设置数据
     * @param timeList: 数据集合
     * @param bottomList: 列名集合
     */
    private fun setValue(timeList: List<Float>, bottomList: List<String>) {
        // 曲线数据
        binding.bendView.setData(timeList, bottomList)

        // Collections.min and max throw on an empty list, so each callback must deliver at least
        // one value; for [0, 1.5, 0, 2], 2 is shown as longest and 0 as lowest.
        val min = Collections.min(timeList)
        val max = Collections.max(timeList)
        binding.tvSportsTime2.text = MessageFormat.format(
            "最长:{0}h  最低:{1}h",
            VTBStringUtils.floatToString(max),
            VTBStringUtils.floatToString(min)
        )
    }
}
