/*
 * Shows sport types as selectable rows with one selected position at a time. select moves the
 * highlight and refreshes only the old and new rows. selectedData returns the entity at the
 * current index.
 */
package com.lannera.newfitness1.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lannera.newfitness1.entitys.SportTypeEntity
import com.lgzkmxy.znly.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class SportTypeAdapter(context: Context, list: MutableList<SportTypeEntity?>?, layoutId: Int) : BaseRecylerAdapter<SportTypeEntity?>(context, list, layoutId) {
    /**
     * Starts at 0, so the first item counts as selected before select is ever called.
     */
    var selectedIndex = 0
    val context: Context
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setImageResource(R.id.iv, mDatas[position]!!.imgId)
        holder.getImageView<ImageView>(R.id.iv).isSelected = selectedIndex == position
        holder.getImageView<ImageView>(R.id.iv_selected).visibility = if (selectedIndex == position) View.VISIBLE else View.GONE
        holder.setText(R.id.tv, mDatas[position]!!.name)
    }

    val data: MutableList<SportTypeEntity?>
        get() = mDatas

    fun select(index: Int) {
        // Re-selecting the current index does nothing.
        if (index != selectedIndex) {
            val lastSelectedIndex = selectedIndex
            selectedIndex = index
            // Both rows are notified, so the old one clears its mark and the new one draws it.
            notifyItemChanged(lastSelectedIndex)
            notifyItemChanged(selectedIndex)
        }
    }

    val selectedData: SportTypeEntity
        get() = mDatas[selectedIndex]!!

    init {
        this.context = context
    }
}
