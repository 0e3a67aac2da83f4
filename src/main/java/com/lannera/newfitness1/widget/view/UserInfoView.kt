/*
 * Shows the user's gender, age, height and weight as items, loading them from SPUtils at
 * construction, and opens an editing dialog when an item is tapped. Each edit is written back to
 * SPUtils under the key it was read from, the items are redrawn, and the listener, if set,
 * receives all four current values. Gender can also be set from outside through setGender, which
 * relabels the item and saves the value but does not call the listener.
 */
package com.lannera.newfitness1.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.lannera.newfitness1.databinding.LayoutUserInfoBinding
import com.lannera.newfitness1.dialog.GenderDialog
import com.lannera.newfitness1.dialog.UserInfoSetDialog
import com.lgzkmxy.znly.R

/**
 * The shorter constructors pass null attrs and zero style values on to this one.
 */
class UserInfoView constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : LinearLayout(mContext, attrs, defStyleAttr, defStyleRes) {

    private val binding: LayoutUserInfoBinding

    constructor(mContext: Context) : this(mContext, null)
    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)
    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(mContext, attrs, defStyleAttr, 0)

    var listener: OnInfoChangedListener? = null

    companion object{
        /**
         * Called after a dialog edit with all four values, not just the one that changed.
         */
        interface OnInfoChangedListener{
            fun onInfoChanged(gender:Int ,age: Float,height: Float,weight: Float)
        }
    }

    private var gender: Int = 0
    private var age: Float = 0f
    private var height: Float = 0f
    private var weight: Float = 0f

    /**
     * Defaults when nothing is stored are gender 0, age 25, height 170 and weight 55; setGender
     * here also writes the gender back to storage.
     */
    init {
        val inflater = LayoutInflater.from(mContext)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_user_info, this, true)
        gender = SPUtils.getInstance().getInt("key_user_gender", 0)
        age = SPUtils.getInstance().getFloat("key_user_age",25f)
        height = SPUtils.getInstance().getFloat("key_user_height",170f)
        weight = SPUtils.getInstance().getFloat("key_user_weight",55f)
        setGender(gender)
        refreshItems()
        binding.setOnClickListener {
            onItemClick(it)
        }
    }

    /**
     * 0 shows the male label and any other value shows the female label; the value is stored as
     * given.
     */
    fun setGender(gender: Int) {
        this.gender = gender
        if (gender == 0) {
            setGenderText("男")
        } else {
            setGenderText("女")
        }
        SPUtils.getInstance().put("key_user_gender",gender)
    }

    fun setGenderText(text: String) {
        binding.itemGender.setText2(text)
    }

    private fun refreshItems() {
        setItemValue(age, binding.itemAge, "岁")
        setItemValue(height, binding.itemHeight, "cm")
        setItemValue(weight, binding.itemWeight, "kg")
    }

    /**
     * Whole numbers drop the decimal part, so 170f gives "170cm" while 55.5f gives "55.5kg".
     */
    private fun setItemValue(value: Float, item: ItemView, unit: String) {
        var value = if (value % 1 == 0f) {
            value.toInt().toString()
        } else {
            value.toString()
        }
        value += unit
        item.setText2(value)
    }

    private fun onItemClick(v: View) {
        when (v.id) {
            R.id.item_gender -> {
                showGenderDialog()
            }
            R.id.item_age -> {
                showInputDialog(0)
            }
            R.id.item_height -> {
                showInputDialog(1)
            }
            R.id.item_weight -> {
                showInputDialog(2)
            }
        }
    }

    private fun showGenderDialog() {
        GenderDialog(context, gender) { selected ->
            setGender(selected)
            // The gender dialog and the age, height and weight dialogs all notify the listener.
            listener?.onInfoChanged(this@UserInfoView.gender,this@UserInfoView.age,this@UserInfoView.height,this@UserInfoView.weight)
        }.show()
    }

    /**
     * Any type other than 0, 1 or 2 changes no field but still refreshes the items and notifies
     * the listener.
     */
    private fun showInputDialog(type: Int  /*0是age 1是height 2是weight*/ ) {
        UserInfoSetDialog(context, type) { content ->
            when (type) {
                0 -> {
                    age = content.toFloat()
                    SPUtils.getInstance().put("key_user_age",age)
                }
                1 -> {
                    height = content.toFloat()
                    SPUtils.getInstance().put("key_user_height",height)
                }
                2 -> {
                    weight = content.toFloat()
                    SPUtils.getInstance().put("key_user_weight",weight)
                }
            }
            refreshItems()
            listener?.onInfoChanged(gender, age, height, weight)
        }.show()

    }
}
