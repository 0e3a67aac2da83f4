/*
 * Shows a bottom dialog that picks a duration with an hour wheel and a minute wheel and reports it
 * as a single total in minutes. The wheel callbacks store the chosen values, and setupWheels
 * presets the minute wheel to 10. The confirm click in onClick adds the two values up, rejects a
 * zero total while hourMode is 0, and passes the result to the listener before closing.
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
import com.lannera.newfitness1.databinding.DialogTimeWheelMinuteBinding;
import com.lgzkmxy.znly.R;
import com.viterbi.common.utils.ToastUtils;

public class TimeWheelMinuteDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private String title;
    private int totalMinutes = 0;
    /**
     * Sets the hour wheel's upper bound, 24 when it is 1 and 12 otherwise; at 0 it also turns on
     * the zero-duration check.
     */
    private int hourMode = 0;
    /**
     * Has no preset, so it stays 0 until the hour wheel is scrolled.
     */
    private int selectedHour;
    private int selectedMinute;
    private DialogTimeWheelMinuteBinding binding;
    private OnMinuteSelectListener listener;

    public TimeWheelMinuteDialog(@NonNull Context context, OnMinuteSelectListener listener) {
        this(context,"",listener);
    }

    public TimeWheelMinuteDialog(@NonNull Context context,String title, OnMinuteSelectListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    private void onMinuteSelected(NumericWheelAdapter adapter, int position) {
        selectedMinute = (int) adapter.getItem(position);
    }

    private void onHourSelected(NumericWheelAdapter adapter, int position) {
        selectedHour = (int) adapter.getItem(position);
    }

    private void setupWheels() {
        //小时
        binding.wheelview01.setCyclic(false);
        binding.wheelview01.setDividerType(WheelView.DividerType.NONE);
        // hourMode is read only here and in the confirm check.
        int hourEnd = hourMode == 1 ? 24 : 12;
        NumericWheelAdapter hourAdapter = new NumericWheelAdapter(0, hourEnd);
        binding.wheelview01.setAdapter(hourAdapter);
        binding.wheelview01.setOnItemSelectedListener((index)->{onHourSelected(hourAdapter, index);});
        // 分钟
        binding.wheelview02.setCyclic(false);
        binding.wheelview02.setDividerType(WheelView.DividerType.NONE);
        // Minutes start at 1, so the index that shows the preset 10 is 9.
        NumericWheelAdapter minuteAdapter = new NumericWheelAdapter(1, 60);
        binding.wheelview02.setAdapter(minuteAdapter);
        binding.wheelview02.setOnItemSelectedListener((index)->{onMinuteSelected(minuteAdapter, index);});
        selectedMinute = 10;
        binding.wheelview02.setCurrentItem(selectedMinute - 1);
    }

    public void onClick(View v){
        if (v.getId() == R.id.iv_confirm){
            // Recomputed on every confirm from the latest wheel values: 2 hours and 15 minutes
            // gives 2 * 60 + 15 = 135.
            totalMinutes = selectedHour * 60 + selectedMinute;
            if(hourMode == 0 && totalMinutes == 0){
                ToastUtils.showShort("请输入有效时间");
                return;
            }
            // Without a listener the total is computed but nothing is reported and the dialog
            // stays open.
            if (listener != null){
                // The total of both wheels is passed on, so 1 h 30 min reports 90.
                listener.onMinuteSelect(totalMinutes);
                dismiss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_time_wheel_minute, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        setupWheels();
    }

    /**
     * Receives the total of both wheels in minutes.
     */
    public interface OnMinuteSelectListener {
        void onMinuteSelect(int minute);
    }
    @Override
    public void onDismiss(DialogInterface dialog) {}
}
