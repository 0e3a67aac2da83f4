// Stand-in for the maker's framework privacy-consent dialog (com.viterbi.common.widget.dialog.PermissionsDialog):
// a message with tappable 《用户协议》 and 《隐私政策》 links and 不同意 / 同意 buttons, built in code. It cannot be
// dismissed by tapping outside.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onNo();

        void onYes();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        LinearLayout root = ConfirmDialog.dialogRoot(activity);
        root.addView(ConfirmDialog.text(activity, "用户协议与隐私政策", 18, Color.BLACK));

        SpannableStringBuilder message = new SpannableStringBuilder(
                "感谢您的信任与使用！请您仔细阅读并充分理解");
        appendLink(message, "《用户协议》", callback::onXieyi);
        message.append("和");
        appendLink(message, "《隐私政策》", callback::onYinsi);
        message.append("。如您同意，请点击“同意”开始使用我们的服务。");
        TextView messageView = ConfirmDialog.text(activity, message, 15, Color.DKGRAY);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(ConfirmDialog.button(activity, "不同意", Color.GRAY, v -> {
            dismiss();
            callback.onNo();
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ConfirmDialog.button(activity, "同意", Color.parseColor("#FF6A3D"), v -> {
            dismiss();
            callback.onYes();
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    private static void appendLink(SpannableStringBuilder text, String label, Runnable onClick) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
