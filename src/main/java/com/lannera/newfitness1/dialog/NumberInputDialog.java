/*
 * Collects a number typed on an in-layout keypad view and hands it to a callback as text. onCreate
 * styles the window as a centred, untitled, transparent panel, inflates the data-bound layout,
 * routes its clicks to onConfirmClick and wires the keypad through bindKeyboard, so every method
 * that touches binding depends on onCreate having run first. Each keypad update replaces the
 * display text; confirmation reads that text back, rejects empty, lone "." or zero values with a
 * toast, and otherwise passes the trimmed string to the listener and closes.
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
import com.lannera.newfitness1.databinding.DialogNumberInputBinding;
import com.lgzkmxy.znly.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * 输入数字的Dialog
 */
public class NumberInputDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private DialogNumberInputBinding binding;

    private int type = 0;
    private OnNumberInputListener listener;

    public NumberInputDialog(@NonNull Context context, OnNumberInputListener listener) {
        this(context, 0, listener);
    }

    public NumberInputDialog(@NonNull Context context, int type, OnNumberInputListener listener) {
        super(context);
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    private void setDisplayText(String text) {
        binding.tvContent.setText(text);
    }

    private void bindKeyboard() {
        // The keypad reports its whole current string each time, so the display is overwritten
        // rather than appended to.
        binding.keyboardView.setListener(s -> setDisplayText(s));
    }

    public void onConfirmClick(View view) {
        if (view.getId() == R.id.iv_confirm) {
            String s = binding.tvContent.getText().toString().trim();
            // A lone "." is rejected here because Float.parseFloat(".") would throw
            // NumberFormatException.
            if (TextUtils.isEmpty(s) || TextUtils.equals(".", s)) {
                ToastUtils.showShort("请输入数值");
            } else {
                float v = Float.parseFloat(s);
                // Values that parse to zero, such as "0" or "0.00", count as no input and keep the
                // dialog open.
                if (v == 0f) {
                    ToastUtils.showShort("请输入数值");
                } else {
                    // The listener gets the trimmed text, not the parsed float, so "05.5" arrives
                    // exactly as typed.
                    if (listener != null)
                        listener.onNumberInput(s);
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
        // 显示在这个页面中间
        window.setGravity(Gravity.CENTER);
        // 窗口的内部填充
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 窗口的背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires requestFeature before content is added, so this must stay ahead of
        // setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        //设置宽度
        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves a 40 dp margin in total; e.g. a 1080 px screen at density 3 gives 1080 - 120 =
        // 960 px.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(params);
        // 设置界面
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_number_input, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onConfirmClick);
        setOnDismissListener(this);

        bindKeyboard();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public interface OnNumberInputListener {
        void onNumberInput(String number);
    }
}
