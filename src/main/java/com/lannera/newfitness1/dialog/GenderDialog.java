/*
 * Lets the user pick a gender in a radio dialog at the bottom of the screen and reports it as an
 * int to a GenderListener. The starting value preselects a button in initViews, later checks
 * update the gender field, and the confirm click passes that field to the listener; any other
 * click only closes the dialog.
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
import com.lannera.newfitness1.databinding.DialogSetGenderBinding;
import com.lgzkmxy.znly.R;

public class GenderDialog extends Dialog implements DialogInterface.OnDismissListener {
    private DialogSetGenderBinding binding;
    private final Context context;
    private String title;
    private GenderListener listener;
    /**
     * 0 stands for the man button and 1 for the woman button.
     */
    private int gender = 0;

    public GenderDialog(@NonNull Context context, int gender, GenderListener listener) {
        this(context, "", listener);
        // Set after delegation and read later in initViews during onCreate.
        this.gender = gender;
    }

    public GenderDialog(@NonNull Context context, String title, GenderListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    private void initViews() {
        // Any value other than 0 preselects the woman button. The check is made before the
        // listener is attached, so onGenderChecked does not run; a passed value of 2 stays 2 until
        // the user taps a button.
        binding.rgGender.check(gender == 0 ? R.id.rb_man : R.id.rb_woman);
        binding.rgGender.setOnCheckedChangeListener((group, checkedId) -> onGenderChecked(group,checkedId));
    }

    private void onGenderChecked(RadioGroup group,int id) {
        if (id == R.id.rb_man) {
            gender = 0;
        } else if (id == R.id.rb_woman) {
            gender = 1;
        }
    }

    /**
     * Every click dismisses the dialog; only the confirm id reports the gender first.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.iv_confirm) {
            if (listener != null) {
                listener.onGenderSet(gender);
            }
        }
        dismiss();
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
        // It has to be requested before setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width at the bottom edge.
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_set_gender, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        // initViews reads binding, so it follows inflation.
        initViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public interface GenderListener {
        void onGenderSet(int gender);
    }
}
