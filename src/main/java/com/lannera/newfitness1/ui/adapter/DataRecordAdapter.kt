/*
 * Renders data records in recycler rows and picks the time column's text by record type. Weight
 * rows show the change from the next row plus a highlighted value. Drink, sleep and defecate rows
 * show a value with a unit. All other types show free text or minutes.
 */
package com.lannera.newfitness1.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.lannera.newfitness1.entitys.DataRecordEntity
import com.lannera.newfitness1.utils.VTBStringUtils
import com.lgzkmxy.znly.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class DataRecordAdapter(context: Context, list: List<DataRecordEntity?>?, layoutId: Int) : BaseRecylerAdapter<DataRecordEntity?>(context, list, layoutId) {
    val context: Context
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val item = mDatas[position]
        holder.setText(R.id.tv_name, mDatas[position]!!.name)
        if (item?.type == DataRecordEntity.TYPE_WEIGHT) {
            var num = 0f
            // The last row has no following entry, so its change stays 0; otherwise it is measured
            // against position + 1, e.g. 60.5 here and 61 below gives -0.5.
            if (position != mDatas.size - 1) {
                num = item.value - mDatas[position + 1]!!.value
            }
            val unit = "kg"
            // Negative numbers already carry a minus sign, so only zero and positive changes get a
            // plus prefix.
            val flag = if (num < 0) "" else "+"
            val valueStr = VTBStringUtils.floatToString(item.value)
            var numStr = VTBStringUtils.floatToString(num)
            numStr = "$flag$numStr  $valueStr  $unit"
            var index = numStr.indexOf(valueStr)
            val spannable = SpannableString(numStr)
            // These three spans cover only the value part, sizing it to 18dp, recoloring it and
            // making it bold.
            spannable.setSpan(AbsoluteSizeSpan(18, true), index, index + valueStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(-0xcccccd),index,index+valueStr.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + valueStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getTextView<TextView>(R.id.tv_time).text = spannable
        } else if (item?.type == DataRecordEntity.TYPE_DRINK) {
            // Drink rows overwrite the name set above with the record's time of day in HH:mm form.
            holder.setText(R.id.tv_name, TimeUtils.millis2String(item.date, "HH:mm"))
            holder.setText(R.id.tv_time, VTBStringUtils.floatToString(item.value) + "毫升")
        } else if (item?.type == DataRecordEntity.TYPE_SLEEP) {
            holder.setText(R.id.tv_time, VTBStringUtils.floatToString(item.value) + "小时")
        } else if (item?.type == DataRecordEntity.TYPE_DEFECATE) {
            // Defecate rows prefer stored text and fall back to the numeric count only when the
            // text is null or empty; the default branch below does the same with minutes.
            if (!TextUtils.isEmpty(mDatas[position]!!.text)) {
                holder.setText(R.id.tv_time, mDatas[position]!!.text)
            } else {
                holder.setText(R.id.tv_time, VTBStringUtils.floatToString(item.value) + "次")
            }
        } else {
            if (!TextUtils.isEmpty(mDatas[position]!!.text)) {
                holder.setText(R.id.tv_time, mDatas[position]!!.text)
            } else {
                holder.setText(R.id.tv_time, mDatas[position]!!.minute.toString() + "分钟")
            }
        }
    }

    init {
        this.context = context
    }
}
