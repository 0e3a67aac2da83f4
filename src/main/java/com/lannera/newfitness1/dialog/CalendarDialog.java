/*
 * Shows a month calendar anchored to the bottom of the screen at full width, and reports the
 * chosen day to a DateListener as epoch milliseconds. onCreate builds the window and the binding,
 * then initCalendar hooks the calendar's change callback, which keeps the header label and
 * selectedDate current as the user pages or taps. A confirm click reads getSelectedMillis, hands
 * the value to the listener and dismisses the dialog, while the arrow buttons only page the
 * calendar. The binding is null until onCreate runs, so the click and calendar code depend on the
 * dialog having been shown.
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.databinding.DialogCalendarBinding;
import com.lgzkmxy.znly.R;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class CalendarDialog extends Dialog implements DialogInterface.OnDismissListener {
    private DialogCalendarBinding binding;
    private final Context context;
    private String title;
    private DateListener listener;
    /**
     * Latest day reported by the calendar's change callback; it stays null until that callback has
     * fired at least once.
     */
    LocalDate selectedDate;

    public CalendarDialog(@NonNull Context context, DateListener listener) {
        this(context, "", listener);
    }

    public CalendarDialog(@NonNull Context context, String title, DateListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
    }


    /**
     * Reads binding, so it can only run after inflation in onCreate.
     */
    private void initCalendar() {
        //监听滚动，获取年月和当前页面选中的日期
        binding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {

            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate selectDate, DateChangeBehavior type) {
                // Joins the reported year and month with the 年 and 月 markers, so the header always
                // follows the page the library last reported.
                binding.tvDate.setText(year + "年" + month + "月");
                selectedDate = selectDate;
                LogUtils.d("CalendarDialog", "setOnCalendarChangedListener:::" + year + "年" + month + "月   " + "当前页面选中 " + selectDate);
            }
        });


    }

    /**
     * Gives midnight of the selected day in the device's default time zone. Before any change has
     * been reported it falls back to the current time, time of day included, so a caller gets a
     * value that is not midnight in that case.
     */
    public long getSelectedMillis() {
        if (selectedDate != null) {
            return selectedDate.toDateTimeAtStartOfDay(DateTimeZone.getDefault()).getMillis();
        } else {
            return TimeUtils.getNowMills();
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            if (listener != null) {
                // The listener may be null; confirm still closes the dialog then.
                listener.onDateSet(getSelectedMillis());
            }
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.iv_last) {
            // Paging is left to the calendar view; the header label is refreshed by the change
            // callback, not here.
            binding.monthCalendar.toLastPager();
        } else if (id == R.id.iv_next) {
            binding.monthCalendar.toNextPager();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Bottom gravity, a transparent window background and zero decor padding let the layout's
        // own background fill the sheet from edge to edge.
        window.setGravity(Gravity.BOTTOM);
        int padding = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must be requested before setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        // Inflated with no parent. The click handler is then passed into the layout's binding
        // variable, which routes taps on its views to onClick.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_calendar, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);

        setOnDismissListener(this);

        // Runs last because it needs binding.
        initCalendar();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public interface DateListener {
        void onDateSet(long dateMillis);
    }
}
