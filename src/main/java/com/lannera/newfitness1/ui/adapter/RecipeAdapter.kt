/*
 * Shows one row per recipe day, labelled with its day number.
 */
package com.lannera.newfitness1.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.lannera.newfitness1.entitys.RecipeEntity
import com.lgzkmxy.znly.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class RecipeAdapter(context: Context, list: List<RecipeEntity?>?, layoutId: Int) : BaseRecylerAdapter<RecipeEntity?>(context, list, layoutId) {
    var selectedIndex = 0
    val context: Context
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv, "第" + mDatas[position]!!.day + "天")
        // The icon is GONE rather than INVISIBLE when the content JSON is null or empty, so it
        // takes no space in the row.
        holder.getImageView<ImageView>(R.id.iv).visibility = if (!TextUtils.isEmpty(mDatas[position]!!.contentJson)) View.VISIBLE else View.GONE
    }

    init {
        this.context = context
    }
}
