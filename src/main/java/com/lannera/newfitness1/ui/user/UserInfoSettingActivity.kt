/*
 * Runs a two-step first-use setup screen: a gender step and an info step, switched by hiding one
 * view group and showing the other. The chosen gender is held in the gender field, and
 * setUserGender pushes it to the avatar and to the embedded UserInfoView, which saves it.
 * Completing the setup stores key_init_user as true and opens MainActivity.
 */
package com.lannera.newfitness1.ui.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.lannera.newfitness1.databinding.ActivityUserInfoSettingBinding
import com.lannera.newfitness1.ui.mime.main.MainActivity
import com.lannera.newfitness1.widget.view.UserInfoView
import com.lgzkmxy.znly.R
import com.viterbi.basecore.AdHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

class UserInfoSettingActivity : BaseActivity<ActivityUserInfoSettingBinding, BasePresenter>() {

    private var gender: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_user_info_setting)
    }

    override fun initView() {
        binding.groupGender.visibility = View.VISIBLE
        binding.groupInfo.visibility = View.GONE
        AdHelper.getInstance().showAd(this, binding.container)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Checked ids other than rb_man and rb_woman leave gender unchanged; this only sets the
        // field, and the avatar and view catch up when moving to the info step.
        binding.rgGender.setOnCheckedChangeListener { group, checkId ->
            when (checkId) {
                R.id.rb_man -> gender = 0
                R.id.rb_woman -> gender = 1
            }
        }

        // A gender picked in the info step's dialog flows back here so the avatar follows it;
        // setUserGender then calls setGender again with the same value.
        binding.viewUser.listener = object : UserInfoView.Companion.OnInfoChangedListener {
            override fun onInfoChanged(gender: Int, age: Float, height: Float, weight: Float) {
                this@UserInfoSettingActivity.gender = gender
                setUserGender()
            }
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.iv_last -> {
                binding.groupGender.visibility = View.VISIBLE
                binding.groupInfo.visibility = View.GONE
            }
            // Moving forward pushes the radio group's choice into the avatar and UserInfoView,
            // which also saves it.
            R.id.iv_next -> {
                binding.groupGender.visibility = View.GONE
                binding.groupInfo.visibility = View.VISIBLE
                setUserGender()
            }
            R.id.iv_complete -> {
                ToastUtils.showShort("设置完成")
                SPUtils.getInstance().put("key_init_user", true)
                skipAct(MainActivity::class.java)
                // Finishing after skipAct means Back from MainActivity does not return to this
                // screen.
                finish()
            }
        }
    }

    private fun setUserGender() {
        if (gender == 0) {
            binding.ivAvatar.setImageResource(R.mipmap.ic_man_avatar)
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.ic_woman_avatar)
        }
        binding.viewUser.setGender(gender)
    }

}
