/*
 * Lets the user pick an hour and minute on two wheels and reports them to a callback. The mode,
 * chosen by constructor, switches between a duration picker (0: hours up to 12, minutes preset to
 * 30, zero rejected) and a clock-time picker (1: hours up to 24, wheels preset to the current
 * time, labels changed to time). onCreate docks a full-width, untitled, transparent window at the
 * bottom, inflates the layout and calls setupWheels; the wheels' selection listeners keep hour and
 * minute in fields, which onConfirmClick combines and validates before calling the listener.
 */
package com.lannera.newfitness1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.contrarywind.view.WheelView;
import com.lannera.newfitness1.databinding.DialogTimeWheelBinding;
import com.lgzkmxy.znly.R;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;

/**
 * 选择时间的Dialog
 */
public class TimeWheelDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private DialogTimeWheelBinding binding;

    private String initialValue;
    /**
     * 0 means duration and 1 means clock time; it must be set before onCreate because setupWheels
     * reads it once.
     */
    private int mode = 0;
    private OnTimeSelectedListener listener;

    private int hour;
    private int minute;
    /**
     * Holds the total from the last confirm click; e.g. hour 1 and minute 30 give 1 * 60 + 30 =
     * 90.
     */
    private int totalMinutes = 0;

    public TimeWheelDialog(@NonNull Context context, OnTimeSelectedListener listener) {
        this(context, "", listener);
    }

    public TimeWheelDialog(@NonNull Context context, int mode, OnTimeSelectedListener listener) {
        this(context, "", listener);
        this.mode = mode;
    }

    public TimeWheelDialog(@NonNull Context context, String initialValue, OnTimeSelectedListener listener) {
        super(context);
        this.context = context;

        this.initialValue = initialValue;
        this.listener = listener;
    }

    private void onMinuteChanged(NumericWheelAdapter adapter, int index) {
        // Reads the value through the adapter rather than storing the raw wheel index.
        minute = (int) adapter.getItem(index);
    }

    private void onHourChanged(NumericWheelAdapter adapter, int index) {
        hour = (int) adapter.getItem(index);
    }

    private void setupWheels() {
        binding.wheelview01.setCyclic(false);
        binding.wheelview01.setDividerType(WheelView.DividerType.NONE);
        // The hour range depends on mode: up to 24 for clock time, up to 12 for a duration.
        NumericWheelAdapter numericWheelAdapter01 = new NumericWheelAdapter(0, mode == 1 ? 24 : 12);
        binding.wheelview01.setAdapter(numericWheelAdapter01);
        binding.wheelview01.setOnItemSelectedListener(index -> onHourChanged(numericWheelAdapter01, index));

        binding.wheelview02.setCyclic(false);
        binding.wheelview02.setDividerType(WheelView.DividerType.NONE);
        NumericWheelAdapter numericWheelAdapter02 = new NumericWheelAdapter(0, 60);
        binding.wheelview02.setAdapter(numericWheelAdapter02);
        binding.wheelview02.setOnItemSelectedListener(index -> onMinuteChanged(numericWheelAdapter02, index));

        // The fields are seeded alongside the wheels so a confirm without any scrolling still has
        // a time to report.
        if (mode == 1) {
            Calendar calendar = Calendar.getInstance();
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            binding.wheelview01.setCurrentItem(hour);
            binding.wheelview02.setCurrentItem(minute);
            binding.tvTitle.setText("时间");
            binding.tv01.setText("时");
            binding.tv02.setText("分");
        } else {
            minute = 30;
            binding.wheelview02.setCurrentItem(minute);
        }
    }

    public void onConfirmClick(View view) {
        if (view.getId() == R.id.iv_confirm) {
            totalMinutes = hour * 60 + minute;
            // Only duration mode rejects a zero total; in clock mode 00:00 is a valid midnight
            // choice.
            if (mode == 0 && totalMinutes == 0) {
                ToastUtils.showShort("请输入有效时间");
            } else {
                if (listener != null) {
                    listener.onTimeSelected(hour, minute);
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
        // Must precede setContentView, as Android refuses feature requests once content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        //设置宽度
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width together with bottom gravity makes the picker span the bottom edge.
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        // 设置界面
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_time_wheel, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onConfirmClick);
        setOnDismissListener(this);

        // Wheels are configured after setContentView because they live in the freshly inflated
        // binding.
        setupWheels();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(int hour, int minute);
    }
}
