package com.elririx.richeditor.richEdit.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Asks the user to confirm a message; 确定 calls the listener, 取消 just closes. */
public class ConfirmDialog {
    private final AlertDialog dialog;

    /**
     * The dialog is only built here and appears on show(); listener is called from the positive
     * button alone.
     */
    public ConfirmDialog(Context context, String message, ConfirmClickListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> listener.onConfirm())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
