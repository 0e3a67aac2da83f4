// Stand-in for the maker's framework toast helper (com.viterbi.common.utils.ToastUtils):
// it shows a short Toast with the application context.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
