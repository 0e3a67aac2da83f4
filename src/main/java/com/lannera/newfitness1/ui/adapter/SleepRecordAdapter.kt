/*
 * Binds data records to rows in one of two modes chosen by the type field. Mode 0 shows the date,
 * the hours slept and two clock times inside a visible time block. Any other value hides that
 * block and shows the name and text.
 */
package com.lannera.newfitness1.ui.adapter

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.lannera.newfitness1.entitys.DataRecordEntity
import com.lannera.newfitness1.utils.VTBStringUtils
import com.lgzkmxy.znly.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class SleepRecordAdapter(context: Context, list: List<DataRecordEntity?>?, layoutId: Int) : BaseRecylerAdapter<DataRecordEntity?>(context, list, layoutId) {
    /**
     * Read on every bind, so after changing it the list must be refreshed for existing rows to
     * redraw.
     */
    var type = 0
    val context: Context
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val item = mDatas[position]
        if (type == 0) {
            holder.getView<View>(R.id.cl_time).visibility = View.VISIBLE
            holder.setText(R.id.tv_name, TimeUtils.millis2String(item!!.date, "MM月dd日"))
            // Stored minutes are shown as hours, e.g. 450 minutes gives 7.5 before formatting.
            holder.setText(R.id.tv_time, VTBStringUtils.floatToString(item.minute.toFloat() / 60) + "小时")
            holder.setText(R.id.tv_01, TimeUtils.millis2String(item.time1, "HH:mm"))
            holder.setText(R.id.tv_02, TimeUtils.millis2String(item.time2, "HH:mm"))
        } else {
            holder.getView<View>(R.id.cl_time).visibility = View.GONE
            holder.setText(R.id.tv_name, mDatas[position]!!.name)
            holder.setText(R.id.tv_time, mDatas[position]!!.text)
        }
    }

    init {
        this.context = context
    }
}
