/*
 * Lets the user log one exercise session for a given day and store it in the local database.
 * initView reads the target day from the "date" extra, fills a three-column grid of sport types
 * and shows the default 30-minute duration. The duration wheel and the grid selection update state
 * held in fields. The save button runs save() from the ad helper's callback; save() inserts a
 * record, returns RESULT_OK and closes the screen.
 */
package com.lannera.newfitness1.ui.sport

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.lannera.newfitness1.common.SportTypeCatalog
import com.lannera.newfitness1.dao.DatabaseManager
import com.lannera.newfitness1.databinding.ActivitySportRecordBinding
import com.lannera.newfitness1.dialog.TimeWheelDialog
import com.lannera.newfitness1.entitys.SportRecordEntity
import com.lannera.newfitness1.ui.adapter.SportTypeAdapter
import com.lgzkmxy.znly.R
import com.viterbi.basecore.AdHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import java.util.Calendar

/**
 * 添加运动记录
 */
class SportRecordActivity : BaseActivity<ActivitySportRecordBinding, BasePresenter>() {

    /**
     * Duration in minutes, starting at 30 and replaced by the wheel's hours*60+minutes; save()
     * refuses values of 0 or less.
     */
    private var sportTime = 30
    private var adapter: SportTypeAdapter? = null
    /**
     * Millisecond timestamp of the day being logged, filled in initView and copied into every
     * saved record.
     */
    private var date = 0L

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)

        // The listener is attached only if adapter is already set; tapping an item makes it the
        // selection whose type and name save() later reads.
        adapter?.setOnItemClickLitener { _, position, _ ->
            adapter?.select(position)
        }
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("记录运动")
        // Without the extra, the record goes to the current moment.
        date = intent.getLongExtra("date", TimeUtils.getNowMills())
        binding.tvSportTime.text = "${sportTime}分钟"
        adapter = SportTypeAdapter(mContext, SportTypeCatalog.getSportTypes().toMutableList(), R.layout.item_sport_type)
        binding.rv.layoutManager = GridLayoutManager(mContext, 3)
        binding.rv.addItemDecoration(GridSpacesItemDecoration(3, SizeUtils.dp2px(10F), false))
        binding.rv.adapter = adapter
        AdHelper.getInstance().showBanner(this, binding.container)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.iv_01 -> showTimeWheel()
            // The record is written only inside the ad helper's callback, not directly on the
            // click.
            R.id.iv_save -> AdHelper.getInstance().showAdThen(this) { save() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_sport_record)
    }

    /**
     * 时长滚轮
     */
    private fun showTimeWheel() {
        TimeWheelDialog(mContext) { hour, minute ->
            sportTime = hour * 60 + minute
            binding.tvSportTime.text = "${sportTime}分钟"
        }.show()
    }

    private fun save() {
        // Stops a zero or negative duration from being stored.
        if (sportTime <= 0) {
            ToastUtils.showShort("请输入运动时长")
            return
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date

        val entity = SportRecordEntity().apply {
            date = this@SportRecordActivity.date
            dateStr = TimeUtils.millis2String(this@SportRecordActivity.date, "yyyy-MM-dd")
            // With no selected item, the record falls back to type 1 named 跑步.
            type = adapter?.selectedData?.type ?: 1
            name = adapter?.selectedData?.name ?: "跑步"
            minute = sportTime
            year = calendar[Calendar.YEAR]// 年
            // Calendar months are zero-based, so January (0) is stored as 1.
            month = calendar[Calendar.MONTH] + 1// 月
            day = calendar[Calendar.DAY_OF_MONTH]// 日
        }
        DatabaseManager.getInstance(applicationContext).sportRecordDao.insert(entity)
        ToastUtils.showShort("保存成功")
        // RESULT_OK tells a caller that started this screen for a result that a record was added.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
