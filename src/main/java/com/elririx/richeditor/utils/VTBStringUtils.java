package com.elririx.richeditor.utils;

import android.content.Context;

public class VTBStringUtils {
    /** What the editor's permission requests are for, shown in the permission popup. */
    public static String getPersmissionsPrompt(Context context) {
        // The same fixed text for every context and locale.
        return "存储权限：用于从相册选择图片插入到内容中；录音权限：用于录制语音并插入到内容中。";
    }
}
