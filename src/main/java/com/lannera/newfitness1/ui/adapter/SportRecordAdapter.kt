/*
 * Binds sport records to rows that show the name and, in the time column, the record's text if
 * present, else its minute count with a minutes unit.
 */
package com.lannera.newfitness1.ui.adapter

import android.content.Context
import android.text.TextUtils
import com.lannera.newfitness1.entitys.SportRecordEntity
import com.lgzkmxy.znly.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class SportRecordAdapter(context: Context, list: List<SportRecordEntity?>?, layoutId: Int) : BaseRecylerAdapter<SportRecordEntity?>(context, list, layoutId) {
    val context: Context
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv_name, mDatas[position]!!.name)
        // TextUtils.isEmpty treats null and empty text alike, so either falls back to minutes.
        if (!TextUtils.isEmpty(mDatas[position]!!.text)) {
            holder.setText(R.id.tv_time, mDatas[position]!!.text)
        } else {
            holder.setText(R.id.tv_time, mDatas[position]!!.minute.toString() + "分钟")
        }
    }

    init {
        this.context = context
    }
}
