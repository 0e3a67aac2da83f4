/*
 * Provides an on-screen numeric keypad that builds an input string of at most five characters and
 * reports the whole string to listener after every key press. Each key view's tag names its key as
 * a digit, "dot" or "del"; onKeyClick reads the tag and edits input. A zero is not appended to a
 * lone "0", only one dot is allowed, and a dot typed first becomes "0.". Input is public, so a
 * caller can preset or clear it.
 */
package com.lannera.newfitness1.widget.view.key

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lannera.newfitness1.databinding.LayoutNumKeyboardBinding
import com.lgzkmxy.znly.R

class NumKeyboardView constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : LinearLayout(mContext, attrs, defStyleAttr, defStyleRes) {

    private val binding: LayoutNumKeyboardBinding

    constructor(mContext: Context) : this(mContext, null)

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(mContext, attrs, defStyleAttr, 0)

    companion object {
        interface OnInputChangedListener{
            fun onInputChanged(s:String)
        }
    }

    init {
        val inflater = LayoutInflater.from(mContext)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_num_keyboard, this, true)
        binding.setOnClickListener {
            onKeyClick(it)
        }
        initButtons()
    }

    /**
     * All twelve keys go to onKeyClick, which reads each key's tag, so every key view needs one.
     */
    private fun initButtons() {
        setButtonClickListener(binding.button0)
        setButtonClickListener(binding.button1)
        setButtonClickListener(binding.button2)
        setButtonClickListener(binding.button3)
        setButtonClickListener(binding.button4)
        setButtonClickListener(binding.button5)
        setButtonClickListener(binding.button6)
        setButtonClickListener(binding.button7)
        setButtonClickListener(binding.button8)
        setButtonClickListener(binding.button9)
        setButtonClickListener(binding.buttonDot)
        setButtonClickListener(binding.buttonDel)
    }

    var listener: OnInputChangedListener? = null

    private fun setButtonClickListener(view: View) {
        view.setOnClickListener {
            onKeyClick(it)
        }
    }

    /**
     * Example: from empty, dot gives "0." and then 5 gives "0.5"; from "0", pressing 0 leaves "0";
     * del on an empty input does nothing.
     */
    private fun onKeyClick(view: View) {
        val text = view.tag.toString()
        if(TextUtils.equals("del",text)){
            if(!TextUtils.isEmpty(input)){
                input = input.substring(0, input.length - 1)
            }
        }else if(TextUtils.equals("0",text)||TextUtils.equals("dot",text)){
            if(TextUtils.isEmpty(input)){
                if(TextUtils.equals("dot",text)){
                    input = "0."
                }else{
                    input = "0"
                }
            }else{
                if(TextUtils.equals("dot",text)){
                    // A second dot is refused, so the input always parses as a number.
                    if(!input.contains('.')){
                        input+="."
                    }
                }else{
                    if(!TextUtils.equals("0",input)){
                        input+="0"
                    }
                }
            }
        }else {
            input += text
        }
        // The cap runs after every key, so a sixth character is cut off: "12.34" plus 5 stays
        // "12.34".
        if(input.length>5){
            input=input.substring(0,5)
        }
        // The listener gets the full string even when the key changed nothing.
        listener?.onInputChanged(input)
    }

    var input=""
}
