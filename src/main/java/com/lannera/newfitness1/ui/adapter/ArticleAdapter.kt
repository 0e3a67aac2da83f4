/*
 * Binds article entities into recycler rows: the base adapter holds the item list and row layout,
 * and convert fills each row with the item's picture loaded by Glide, its title and its
 * description.
 */
package com.lannera.newfitness1.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lannera.newfitness1.entitys.ArticleEntity
import com.lgzkmxy.znly.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class ArticleAdapter(context: Context?, list: List<ArticleEntity?>?, layoutId: Int) : BaseRecylerAdapter<ArticleEntity?>(context, list, layoutId) {
    var context: Context?
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        // The stored context and the item at this position must be non-null, or the !! assertions
        // throw.
        Glide.with(context!!).asBitmap().load(mDatas[position]!!.picture).into(holder!!.getImageView<ImageView>(R.id.iv))
        holder.getTextView<TextView>(R.id.tv_title).text = mDatas[position]!!.title
        holder.getTextView<TextView>(R.id.tv_content).text = mDatas[position]!!.desc
    }

    init {
        this.context = context
    }
}
