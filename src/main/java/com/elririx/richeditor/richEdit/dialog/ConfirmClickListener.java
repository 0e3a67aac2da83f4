/*
 * A callback run when the user accepts a confirmation.
 */
package com.elririx.richeditor.richEdit.dialog;

public interface ConfirmClickListener {
    void onConfirm();
}
