/*
 * Offers a choice of record kinds and reports the chosen one as an int code. onCreate sets up a
 * centred, untitled, transparent window narrower than the screen, inflates the data-bound layout,
 * sends its clicks to onOptionClick and shows today's date with its weekday via updateDate.
 * onOptionClick translates one of four view ids into a DataRecordEntity type constant for the
 * listener and then closes the dialog. binding is only assigned in onCreate, so updateDate and
 * onOptionClick rely on it having run.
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
import com.lannera.newfitness1.databinding.DialogRecordTypeBinding;
import com.lannera.newfitness1.entitys.DataRecordEntity;
import com.lannera.newfitness1.utils.VTBStringUtils;
import com.lgzkmxy.znly.R;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 选择记录日常的方式
 */
public class RecordTypeDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private DialogRecordTypeBinding binding;

    private String initialValue;
    private OnRecordTypeListener listener;

    public RecordTypeDialog(@NonNull Context context, OnRecordTypeListener listener) {
        this(context, "", listener);
    }

    public RecordTypeDialog(@NonNull Context context, String initialValue, OnRecordTypeListener listener) {
        super(context);
        this.context = context;

        this.initialValue = initialValue;
        this.listener = listener;
    }

    private void updateDate() {
        // Builds the line as the local-format date, three spaces, then the weekday label that
        // VTBStringUtils.getWeek returns for Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to
        // 7 for Saturday.
        String date = MessageFormat.format("{0}   {1}", TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())), VTBStringUtils.getWeek(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)));
        binding.tvDate.setText(date);
    }

    public void onOptionClick(View view) {
        // Ids map one to one: iv_01 weight, iv_02 drink, iv_03 sleep, iv_04 defecate; any other
        // clicked view sends no type.
        if (listener != null) {
            if (view.getId() == R.id.iv_01) {
                listener.onRecordType(DataRecordEntity.TYPE_WEIGHT);
            } else if (view.getId() == R.id.iv_02) {
                listener.onRecordType(DataRecordEntity.TYPE_DRINK);
            } else if (view.getId() == R.id.iv_03) {
                listener.onRecordType(DataRecordEntity.TYPE_SLEEP);
            } else if (view.getId() == R.id.iv_04) {
                listener.onRecordType(DataRecordEntity.TYPE_DEFECATE);
            }
        }
        // Dismissal sits outside the listener check, so any click routed here closes the dialog,
        // even without a listener or with an unmatched id.
        dismiss();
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
        // requestFeature has to come before setContentView, since Android refuses feature requests
        // once content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        //设置宽度
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 40 dp, which leaves about 20 dp on each side once the
        // window is centred.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(params);

        // 设置界面
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_record_type, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onOptionClick);
        setOnDismissListener(this);

        // Runs after the binding exists, since it writes into tvDate.
        updateDate();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public interface OnRecordTypeListener {
        void onRecordType(int type);
    }
}
