// Stand-in for the maker's framework permission helper (com.viterbi.common.utils.XXPermissionManager):
// it shows a confirm popup, then requests the permissions through the activity's result registry
// and reports whether all were granted.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    /**
     * Asks for the permissions after the user confirms a popup with the title, msg and prompt that
     * the flags ask for. Permissions already granted report true without a popup. Declining the
     * popup reports false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showTitle,
            boolean showMsg, String title, String msg, boolean showPrompt, String prompt,
            PermissionListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        StringBuilder message = new StringBuilder(showMsg && msg != null ? msg : "");
        if (showPrompt && !TextUtils.isEmpty(prompt)) {
            message.append(message.length() > 0 ? "\n\n" : "").append(prompt);
        }
        new AlertDialog.Builder(activity)
                .setTitle(showTitle ? (TextUtils.isEmpty(title) ? "权限申请" : title) : null)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .setPositiveButton("确定", (d, w) -> request(activity, listener, permissions))
                .show();
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(Activity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "xx_permission_" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    boolean granted = !result.isEmpty();
                    for (Boolean value : result.values()) {
                        granted &= Boolean.TRUE.equals(value);
                    }
                    listener.requestResult(granted);
                });
        holder[0].launch(permissions);
    }
}
