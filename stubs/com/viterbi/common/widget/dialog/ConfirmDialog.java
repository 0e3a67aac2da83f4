// Stand-in for the maker's framework confirm dialog (com.viterbi.common.widget.dialog.ConfirmDialog):
// title, message and 取消 / 确定 buttons, built in code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = dialogRoot(context);
        if (!TextUtils.isEmpty(title)) {
            root.addView(text(context, title, 18, Color.BLACK));
        }
        root.addView(text(context, message, 15, Color.DKGRAY));
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "取消", Color.GRAY, v -> {
            dismiss();
            listener.cancel();
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(button(context, "确定", Color.parseColor("#FF6A3D"), v -> {
            dismiss();
            listener.confirm();
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    /** A white rounded vertical panel used by the stand-in dialogs. */
    static LinearLayout dialogRoot(Context context) {
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 12));
        root.setBackground(bg);
        return root;
    }

    static TextView text(Context context, CharSequence s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 0, 0, dp(context, 12));
        return tv;
    }

    static TextView button(Context context, String label, int color, View.OnClickListener onClick) {
        TextView tv = text(context, label, 16, color);
        int pad = dp(context, 10);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(onClick);
        return tv;
    }

    static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
