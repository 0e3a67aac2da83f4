/*
 * Collects one numeric health entry, such as a weight or a drink amount, together with its date
 * and time, and writes it through the DataRecordDao. The type given to the constructor chooses the
 * title and unit in initViews and the save path in saveRecord. dateMillis and calendar hold the
 * entry time: the date picker replaces both, and the time picker sets hour and minute on calendar
 * and copies the result back to dateMillis. Confirm checks the keyboard text, saves, shows a
 * toast, notifies the ValueListener and dismisses.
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
import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.dao.DataRecordDao;
import com.lannera.newfitness1.databinding.DialogDataRecordBinding;
import com.lannera.newfitness1.entitys.DataRecordEntity;
import com.lgzkmxy.znly.R;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;
import java.util.List;

public class DataRecordDialog extends Dialog implements DialogInterface.OnDismissListener {
    private DialogDataRecordBinding binding;
    private final Context context;
    private String title;
    private ValueListener listener;

    /**
     * Time stamp stored with the record and shown in tvDate and tvTime; initViews sets it to now.
     */
    private long dateMillis;
    /**
     * Record kind, compared against the DataRecordEntity TYPE constants; it stays 0 when the title
     * constructor is used.
     */
    private int type;
    /**
     * Working copy of the entry time that the time picker edits field by field.
     */
    private Calendar calendar;

    public DataRecordDialog(@NonNull Context context, int type, ValueListener listener) {
        this(context, "", listener);
        // Assigned after the delegated constructor returns; it is first read in initViews during
        // onCreate, so it is set in time.
        this.type = type;
    }

    public DataRecordDialog(@NonNull Context context, String title, ValueListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    /**
     * Replaces the whole content text with each string the keyboard view sends.
     */
    private void setContent(String s) {
        binding.tvContent.setText(s);
    }

    private void updateDateTimeText() {
        binding.tvDate.setText(TimeUtils.millis2String(dateMillis, "yyyy年MM月dd日"));
        binding.tvTime.setText(TimeUtils.millis2String(dateMillis, "HH:mm"));
    }


    /**
     * Weight and drink entries each go to their own save method.
     */
    private void saveRecord(float value) {
        if (type == DataRecordEntity.TYPE_WEIGHT) {
            saveWeightRecord(value);
        } else if (type == DataRecordEntity.TYPE_DRINK) {
            saveWaterRecord(value);
        }
    }

    //保存体重记录
    private void saveWeightRecord(float value) {
        // The yyyy-MM-dd day string is the key used to look up the day's existing records.
        String day = TimeUtils.millis2String(dateMillis, "yyyy-MM-dd");
        //保存
        Calendar savedCalendar = Calendar.getInstance();
        savedCalendar.setTimeInMillis(dateMillis);
        DataRecordDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();

        //查询是否已有数据
        List<DataRecordEntity> dataRecords = dao.getDataRecordsByDate(day, type);
        // Removing the day's earlier weight rows before the insert keeps a single weight entry per
        // day, so a second save on the same day replaces the first.
        if (!dataRecords.isEmpty()) {
            //删除
            dao.deleteDataRecordList(dataRecords);
        }

        DataRecordEntity entity = new DataRecordEntity();
        entity.setType(DataRecordEntity.TYPE_WEIGHT);
        entity.setDate(dateMillis);

        entity.setDateStr(day);
        entity.setValue(value);
        entity.setYear(savedCalendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so January is read as 0 and stored as 1.
        entity.setMonth(savedCalendar.get(Calendar.MONTH) + 1);
        entity.setDay(savedCalendar.get(Calendar.DAY_OF_MONTH));

        dao.insertDataRecords(entity);

        ToastUtils.showShort("保存成功");
        if (listener != null) {
            listener.onValueSet(value);
        }
        dismiss();
    }




    /**
     * Unlike weight, drink entries are added without removing the day's earlier ones, so several
     * drinks on one day build up as separate rows.
     */
    private void saveWaterRecord(float value) {
        String day = TimeUtils.millis2String(dateMillis, "yyyy-MM-dd");
        //保存
        Calendar savedCalendar = Calendar.getInstance();
        savedCalendar.setTimeInMillis(dateMillis);
        DataRecordDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getDataRecordDao();

        DataRecordEntity entity = new DataRecordEntity();
        entity.setType(DataRecordEntity.TYPE_DRINK);
        entity.setDate(dateMillis);
        entity.setDateStr(day);
        entity.setValue(value);
        entity.setYear(savedCalendar.get(Calendar.YEAR));
        entity.setMonth(savedCalendar.get(Calendar.MONTH) + 1);
        entity.setDay(savedCalendar.get(Calendar.DAY_OF_MONTH));

        dao.insertDataRecords(entity);

        ToastUtils.showShort("保存成功");
        if (listener != null) {
            listener.onValueSet(value);
        }
        dismiss();
    }

    private void showTimePicker() {
        new TimeWheelDialog(context, 1, new TimeWheelDialog.OnTimeSelectedListener() {

            @Override
            public void onTimeSelected(int hour, int minute) {
                // Forwards the chosen hour and minute to the outer method, which owns calendar.
                DataRecordDialog.this.onTimeSelected(hour, minute);
            }
        }).show();
    }


    private void initViews() {
        // dateMillis and calendar both start from the current time, so until a picker runs they
        // describe the same moment.
        dateMillis = TimeUtils.getNowMills();
        calendar = Calendar.getInstance();

        if (type == DataRecordEntity.TYPE_WEIGHT) {
            binding.tvTitle.setText("记录体重");
            binding.tvUnit.setText("公斤");
        } else if (type == DataRecordEntity.TYPE_DRINK) {

            binding.tvTitle.setText("记录喝水");
            binding.tvUnit.setText("毫升");
            // Only drink entries make the time field visible; other types leave it as the layout
            // declares it.
            binding.tvTime.setVisibility(View.VISIBLE);


        } else if (type == DataRecordEntity.TYPE_SLEEP) {
            binding.tvTitle.setText("记录睡眠");
            binding.tvUnit.setText("时间");
        } else if (type == DataRecordEntity.TYPE_DEFECATE) {
            binding.tvTitle.setText("记录便便");
            binding.tvUnit.setText("时间");
        }

        updateDateTimeText();


        binding.keyboardView.setListener(info -> setContent(info));

    }

    private void showDatePicker() {
        new CalendarDialog(context, new CalendarDialog.DateListener() {
            @Override
            public void onDateSet(long dateMillis) {
                onDateSelected(dateMillis);
            }
        }).show();
    }

    /**
     * CalendarDialog hands back midnight of the chosen day once its calendar has reported a day. A
     * time picked earlier is therefore reset and has to be picked again after the date changes.
     */
    private void onDateSelected(long date) {
        this.dateMillis = date;
        calendar.setTimeInMillis(date);
        updateDateTimeText();
    }

    /**
     * Only hour and minute change; the day and the seconds already in calendar are kept. Example:
     * calendar at midnight of the chosen day plus a pick of 14 and 30 gives dateMillis at 14:30
     * that day.
     */
    private void onTimeSelected(int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        dateMillis = calendar.getTimeInMillis();
        updateDateTimeText();
    }


    public void onClick(View v) {
        if (v.getId() == R.id.tv_date) {
            showDatePicker();
        } else if (v.getId() == R.id.tv_time) {
            showTimePicker();
        } else if (v.getId() == R.id.iv_confirm) {
            //检查内容
            String content = binding.tvContent.getText().toString().trim();
            // A lone dot is rejected before parsing because Float.parseFloat throws
            // NumberFormatException on it.
            if (TextUtils.isEmpty(content) || TextUtils.equals(".", content)) {
                ToastUtils.showShort("请输入数值");
                return;
            }
            float value = Float.parseFloat(content);
            // Zero, whether typed as 0 or 0.00, counts as no value and gets the same prompt.
            if (value == 0) {
                ToastUtils.showShort("请输入数值");
                return;
            }
            //保存数据
            saveRecord(value);
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
        int padding = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // Centered and 40dp narrower than the screen, which leaves about 20dp on each side.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_data_record, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        // initViews reads binding and type, so it runs after inflation.
        initViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public interface ValueListener {
        void onValueSet(float value);
    }
}
