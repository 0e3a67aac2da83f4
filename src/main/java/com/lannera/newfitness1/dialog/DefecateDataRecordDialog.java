/*
 * Records a bowel movement entry with its date, start time, duration in minutes, a category and a
 * level, and inserts it through the DataRecordDao. Two radio groups update the category and level
 * fields and a minute wheel dialog updates the duration; these fields are read only in save.
 * dateMillis and calendar carry the entry time: the date picker resets both, and the time picker
 * edits hour and minute. On confirm the record is written, a toast is shown, the ValueListener is
 * notified and the dialog is dismissed.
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
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.dao.DataRecordDao;
import com.lannera.newfitness1.databinding.DialogDefecateDataRecordBinding;
import com.lannera.newfitness1.entitys.DataRecordEntity;
import com.lgzkmxy.znly.R;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.ToastUtils;

import java.text.MessageFormat;
import java.util.Calendar;

/**
 * 排便
 */
public class DefecateDataRecordDialog extends Dialog implements DialogInterface.OnDismissListener {
    private DialogDefecateDataRecordBinding binding;
    private final Context context;
    private String title;
    private ValueListener listener;

    private long dateMillis;
    private int minutes = 10;  //默认10分钟
    private Calendar calendar;   //排便时间
    /**
     * Category 1 to 4 chosen in rg01 and stored as T1; it starts at 4.
     */
    private int category = 4;
    /**
     * Level 1 to 4 chosen in rg02 and stored as T2; it starts at 2.
     */
    private int level = 2;


    public DefecateDataRecordDialog(@NonNull Context context, ValueListener listener) {
        this(context, "", listener);
    }

    public DefecateDataRecordDialog(@NonNull Context context,  String title,ValueListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
    }


    private void showDurationPicker() {
        new TimeWheelMinuteDialog(context, new TimeWheelMinuteDialog.OnMinuteSelectListener() {
            @Override
            public void onMinuteSelect(int time) {
                // The wheel's value becomes the stored duration and the shown text.
                setMinute(time);
            }
        }).show();
    }

    private void updateDateTimeText() {
        binding.tvDate.setText(TimeUtils.millis2String(dateMillis, "yyyy年MM月dd日"));
        binding.tvTime.setText(TimeUtils.millis2String(dateMillis, "HH:mm"));
    }

    private void save() {
        String day = TimeUtils.millis2String(dateMillis, "yyyy-MM-dd");
        //保存
        Calendar savedCalendar = Calendar.getInstance();
        savedCalendar.setTimeInMillis(dateMillis);
        DataRecordDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();

        // Each confirm inserts a new row; earlier entries for the same day are kept.
        DataRecordEntity entity = new DataRecordEntity();
        entity.setType(DataRecordEntity.TYPE_DEFECATE);
        entity.setDate(dateMillis);
        entity.setDateStr(day);

        entity.setMinute(minutes);
        entity.setYear(savedCalendar.get(Calendar.YEAR));
        // Zero-based Calendar.MONTH is shifted to the range 1 to 12.
        entity.setMonth(savedCalendar.get(Calendar.MONTH) + 1);
        entity.setDay(savedCalendar.get(Calendar.DAY_OF_MONTH));

        entity.setT1(category);
        entity.setT2(level);

        dao.insertDataRecords(entity);

        ToastUtils.showShort("保存成功");
        if (listener != null) {
            listener.onValueSet(1);
        }
        dismiss();
    }

    private void showTimePicker() {
        new TimeWheelDialog(context, 1, new TimeWheelDialog.OnTimeSelectedListener() {

            @Override
            public void onTimeSelected(int hour, int minute) {
                // Edits calendar in place, so the day and seconds already in it are kept. Example:
                // hour 7 and minute 5 on the chosen day give 07:05.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                dateMillis = calendar.getTimeInMillis();
                updateDateTimeText();
            }
        }).show();
    }


    private void setMinute(int minute) {
        this.minutes = minute;
        // MessageFormat puts the minute count in place of {0}; a value of 1000 or more would get a
        // grouping separator, as in 1,000.
        binding.tvDuration.setText(MessageFormat.format("{0}分钟",minute));
    }

    private void init() {
        dateMillis = TimeUtils.getNowMills();
        calendar = Calendar.getInstance();
        updateDateTimeText();

        binding.tvDuration.setText(MessageFormat.format("{0}分钟", minutes));

        // These listeners only store the checked button as a number, so the defaults stay until
        // the user changes a selection.
        binding.rg01.setOnCheckedChangeListener((group, checkedId) -> onTypeChecked(group,checkedId));

        binding.rg02.setOnCheckedChangeListener((group, checkedId) -> onLevelChecked(group,checkedId));
    }

    /**
     * An id that matches no button, such as -1 when the group is cleared, leaves level unchanged.
     */
    private void onLevelChecked(RadioGroup group,int id) {
        if (id == R.id.rb_01) {
            level = 1;
        } else if (id == R.id.rb_02) {
            level = 2;
        } else if (id == R.id.rb_03) {
            level = 3;
        } else if (id == R.id.rb_04) {
            level = 4;
        }
    }


    /**
     * Same mapping as onLevelChecked, but for category; an unmatched id keeps the previous value.
     */
    private void onTypeChecked(RadioGroup group,int id) {
        if (id == R.id.rb_1) {
            category = 1;
        } else if (id == R.id.rb_2) {
            category = 2;
        } else if (id == R.id.rb_3) {
            category = 3;
        } else if (id == R.id.rb_4) {
            category = 4;
        }
    }



    public void onClick(View v) {
        if (v.getId() == R.id.ll_date) {
            showDatePicker();
        } else if (v.getId() == R.id.ll_time) {
            showTimePicker();
        } else if (v.getId() == R.id.ll_duration) {
            showDurationPicker();
        } else if (v.getId() == R.id.iv_confirm) {
            onConfirm();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    private void showDatePicker() {
        new CalendarDialog(context, date -> onDateSelected(date)).show();
    }

    /**
     * CalendarDialog usually returns midnight of the chosen day, so a time picked before this is
     * lost.
     */
    private void onDateSelected(long date) {
        this.dateMillis = date;
        calendar.setTimeInMillis(date);
        updateDateTimeText();
    }

    private void onConfirm() {
        save();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        int padding = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must run before setContentView or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width at the bottom edge, the same as CalendarDialog.
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_defecate_data_record, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        // init needs binding, so it runs last.
        init();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public interface ValueListener {
        /**
         * Called with 1 only to signal a save.
         */
        void onValueSet(float value);
    }
}
