/*
 * Asks for age, height or weight on an in-layout keypad and returns the entered text to a
 * callback. type picks the prompt: 0 age in years, 1 height in cm, 2 weight in kg; other values
 * leave the layout's own title and unit. onCreate docks a full-width, untitled, transparent window
 * at the bottom, inflates the layout, routes clicks to onConfirmClick and calls setupView, which
 * sets the labels and mirrors keypad output into the display. Confirmation rejects blank, lone "."
 * and zero values with a toast and otherwise hands over the trimmed string and closes.
 */
package com.lannera.newfitness1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lannera.newfitness1.databinding.DialogUserInfoSetBinding;
import com.lgzkmxy.znly.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * 设置年龄、身高、体重
 */
public class UserInfoSetDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private DialogUserInfoSetBinding binding;

    private int type = 0;
    private OnUserInfoListener listener;

    public UserInfoSetDialog(@NonNull Context context, int type, OnUserInfoListener listener) {
        super(context);
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    private void setDisplayText(String text) {
        binding.tvContent.setText(text);
    }

    private void setupView() {
        if (type == 0) {
            binding.tvTitle.setText("输入您的年龄");
            binding.tvUnit.setText("岁");
        } else if (type == 1) {
            binding.tvTitle.setText("输入您的身高");
            binding.tvUnit.setText("cm");
        } else if (type == 2) {
            binding.tvTitle.setText("输入您的体重");
            binding.tvUnit.setText("kg");
        }
        // The keypad delivers its full current string, so the display is replaced on each key.
        binding.keyboardView.setListener(s -> setDisplayText(s));
    }

    public void onConfirmClick(View view) {
        if (view.getId() == R.id.iv_confirm) {
            String s = binding.tvContent.getText().toString().trim();
            // A lone "." is caught before parsing because Float.parseFloat(".") throws
            // NumberFormatException.
            if (TextUtils.isEmpty(s) || TextUtils.equals(".", s)) {
                ToastUtils.showShort("请输入数值");
            } else {
                float v = Float.parseFloat(s);
                // Entries like "0" or "0.0" parse to zero and are refused as empty input.
                if (v == 0f) {
                    ToastUtils.showShort("请输入数值");
                } else {
                    // The unit is not appended; e.g. entering 170 for height passes "170", so the
                    // caller knows the unit only from type.
                    if (listener != null)
                        listener.onUserInfo(s);
                    dismiss();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // 隐藏软键盘，并在软键盘弹出时调整窗口大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 显示在这个页面下方
        window.setGravity(Gravity.BOTTOM);
        // 窗口的内部填充
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 窗口的背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Called before setContentView, as Android requires for window features.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        //设置宽度
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        // 设置界面
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_user_info_set, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onConfirmClick);
        setOnDismissListener(this);

        // Runs last so the labels and keypad listener attach to the freshly inflated binding.
        setupView();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public interface OnUserInfoListener {
        void onUserInfo(String number);
    }
}
