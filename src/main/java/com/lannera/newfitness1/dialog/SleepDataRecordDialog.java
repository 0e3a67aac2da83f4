/*
 * Shows a full-width bottom dialog that records one night's sleep. Four wheels choose a start and
 * an end hour and minute. Their callbacks only copy values into fields, so nothing is computed
 * until the confirm click runs onConfirm. onConfirm turns the values into two timestamps on the
 * day held by the shared Calendar, which starts at the current time and changes when the date
 * picker returns a day. saveRecord then replaces that day's sleep records, tells the listener the
 * duration and closes the dialog.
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
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.dao.DataRecordDao;
import com.lannera.newfitness1.databinding.DialogSleepDataRecordBinding;
import com.lannera.newfitness1.entitys.DataRecordEntity;
import com.lgzkmxy.znly.R;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;
import java.util.List;

public class SleepDataRecordDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private String title;
    /**
     * Timestamp shown in the date and time texts; the pickers set it, and saveRecord overwrites it
     * with the sleep start.
     */
    private long dateMillis;
    private Calendar calendar;
    /**
     * The four start and end fields change only in the item-selected callbacks, so they keep the
     * 23:00 and 08:00 presets from initWheels until the user scrolls a wheel.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private DialogSleepDataRecordBinding binding;
    private OnRecordSavedListener listener;

    public SleepDataRecordDialog(@NonNull Context context, OnRecordSavedListener listener) {
        this(context,"",listener);
    }

    public SleepDataRecordDialog(@NonNull Context context,String title, OnRecordSavedListener listener) {
        // Opens with the anim_dialog theme, unlike the minute dialog, which uses the default one.
        super(context, R.style.anim_dialog);
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    /**
     * Reads the value at the scrolled index from this wheel's adapter; the other three handlers do
     * the same for their own field.
     */
    private void onStartHourSelected(NumericWheelAdapter adapter, int position) {
        startHour = (int) adapter.getItem(position);
    }

    private void onStartMinuteSelected(NumericWheelAdapter adapter, int position) {
        startMinute = (int) adapter.getItem(position);
    }

    private void onEndHourSelected(NumericWheelAdapter adapter, int position) {
        endHour = (int) adapter.getItem(position);
    }

    private void onEndMinuteSelected(NumericWheelAdapter adapter, int position) {
        endMinute = (int) adapter.getItem(position);
    }

    /**
     * Both times are built on the same Calendar, so they share the day chosen in the date picker
     * or the current day, with only hour and minute replaced.
     */
    private void onConfirm(){
        calendar.set(Calendar.HOUR_OF_DAY,startHour);
        calendar.set(Calendar.MINUTE,startMinute);
        long time1 = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY,endHour);
        calendar.set(Calendar.MINUTE,endMinute);
        long time2 = calendar.getTimeInMillis();
        // An end at or before the start means the sleep crossed midnight, so the end moves one day
        // ahead: 23:00 to 08:00 becomes 9 hours, and equal times become a full 24 hours.
        if(time2 <= time1){
            //明日
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
            time2 = calendar.getTimeInMillis();
        }
        saveRecord(time1,time2);
    }

    private void saveRecord(long time1,long time2){
        dateMillis = time1;
        // Whole minutes, truncated by integer division: 23:00 to 08:00 the next day is 32,400,000
        // ms, / 1000 / 60 = 540.
        int minute = (int) ((time2 - time1) / 1000 / 60);
        String dateTemp = TimeUtils.millis2String(time1, "yyyy-MM-dd");
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(dateMillis);
        DataRecordDao dataRecordDao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();
        // The record is keyed by the start day's yyyy-MM-dd string, and sleep records already
        // stored under that string are deleted first, so each day keeps only the newest entry.
        List<DataRecordEntity> existing = dataRecordDao.getDataRecordsByDate(dateTemp, DataRecordEntity.TYPE_SLEEP);
        if(!existing.isEmpty()){
            dataRecordDao.deleteDataRecordList(existing);
        }

        DataRecordEntity dataRecordEntity = new DataRecordEntity();
        dataRecordEntity.setType(DataRecordEntity.TYPE_SLEEP);
        dataRecordEntity.setDate(dateMillis);
        dataRecordEntity.setDateStr(dateTemp);
        dataRecordEntity.setMinute(minute);
        dataRecordEntity.setYear(calendar1.get(Calendar.YEAR));
        // Calendar months count from 0, so one is added to store 1 to 12.
        dataRecordEntity.setMonth(calendar1.get(Calendar.MONTH) + 1);
        dataRecordEntity.setDay(calendar1.get(Calendar.DATE));

        dataRecordEntity.setTime1(time1);
        dataRecordEntity.setTime2(time2);
        dataRecordDao.insertDataRecords(dataRecordEntity);

        ToastUtils.showShort("保存成功");
        // The listener is optional; the record is saved and the dialog closes whether or not one
        // was given.
        if (listener != null){
            listener.onRecordSaved(minute);
        }
        dismiss();
    }

    /**
     * Both texts come from dateMillis, one as the date and one as HH:mm.
     */
    private void refreshTimeText(){
        binding.tvDate.setText(TimeUtils.millis2String(dateMillis,"yyyy年MM月dd日"));
        binding.tvTime.setText(TimeUtils.millis2String(dateMillis,"HH:mm"));
    }

    /**
     * Changes only the shown time; what gets saved comes from the start and end wheels.
     */
    private void setTime(int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY,hour);
        calendar.set(Calendar.MINUTE,minute);
        dateMillis = calendar.getTimeInMillis();
        refreshTimeText();
    }
    private void showTimePicker(){
        TimeWheelDialog dialog = new TimeWheelDialog(context, 1,(hour, minute) -> {setTime(hour,minute);});
        dialog.show();
    }
    private void showDatePicker(){
        // The picked day arrives as milliseconds and goes to onDateSelected.
        CalendarDialog dialog = new CalendarDialog(context,(it)->{onDateSelected(it);});
        dialog.show();
    }

    private void initWheels(){
        dateMillis = TimeUtils.getNowMills();
        // The Calendar starts at the current moment, so without a date pick the record falls on
        // today.
        calendar = Calendar.getInstance();
        //小时
        binding.wheelview01.setCyclic(false);
        binding.wheelview01.setDividerType(WheelView.DividerType.NONE);
        // The presets below pass the hour and minute straight to setCurrentItem as indexes, which
        // lines up with wheels whose values start at 0.
        NumericWheelAdapter hourAdapter = new NumericWheelAdapter(0, 24);
        binding.wheelview01.setAdapter(hourAdapter);
        binding.wheelview01.setOnItemSelectedListener((index)->{onStartHourSelected(hourAdapter, index);});
        // 分钟
        binding.wheelview02.setCyclic(false);
        binding.wheelview02.setDividerType(WheelView.DividerType.NONE);
        NumericWheelAdapter minuteAdapter = new NumericWheelAdapter(0, 60);
        binding.wheelview02.setAdapter(minuteAdapter);
        binding.wheelview02.setOnItemSelectedListener((index)->{onStartMinuteSelected(minuteAdapter, index);});
        startHour = 23;
        startMinute = 0;
        binding.wheelview01.setCurrentItem(startHour);
        binding.wheelview02.setCurrentItem(startMinute);

        //小时
        binding.wheelview03.setCyclic(false);
        binding.wheelview03.setDividerType(WheelView.DividerType.NONE);
        NumericWheelAdapter hourAdapter1 = new NumericWheelAdapter(0, 24);
        binding.wheelview03.setAdapter(hourAdapter1);
        binding.wheelview03.setOnItemSelectedListener((index)->{onEndHourSelected(hourAdapter1, index);});
        // 分钟
        binding.wheelview04.setCyclic(false);
        binding.wheelview04.setDividerType(WheelView.DividerType.NONE);
        NumericWheelAdapter minuteAdapter1 = new NumericWheelAdapter(0, 60);
        binding.wheelview04.setAdapter(minuteAdapter1);
        binding.wheelview04.setOnItemSelectedListener((index)->{onEndMinuteSelected(minuteAdapter1, index);});
        endHour = 8;
        endMinute = 0;
        binding.wheelview03.setCurrentItem(endHour);
        binding.wheelview04.setCurrentItem(endMinute);
        refreshTimeText();
    }

    /**
     * Moves the Calendar to the picked day; its time of day is replaced by the wheel values on
     * confirm.
     */
    private void onDateSelected(long date){
        dateMillis = date;
        calendar.setTimeInMillis(date);
        refreshTimeText();
    }

    /**
     * Wired to the layout through the binding; it splits clicks by view id, and views not listed
     * do nothing.
     */
    public void onClick(View v){
        if (v.getId() == R.id.tv_date){
            showDatePicker();
        }else if (v.getId() == R.id.tv_time){
            showTimePicker();
        }else if (v.getId() == R.id.iv_confirm){
            onConfirm();
        }else if (v.getId() == R.id.iv_close){
            dismiss();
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
        // The dialog spans the full screen width and is anchored to the bottom by the gravity set
        // above.
        attr.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sleep_data_record, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        initWheels();
    }

    /**
     * Receives the saved sleep duration in whole minutes.
     */
    public interface OnRecordSavedListener {
        void onRecordSaved(int minute);
    }
    @Override
    public void onDismiss(DialogInterface dialog) {}
}
