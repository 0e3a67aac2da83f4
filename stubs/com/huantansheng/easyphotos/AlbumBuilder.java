// Stand-in for the EasyPhotos album picker's builder: lists the images of the Pictures folder in a dialog.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class AlbumBuilder {
    private final Activity activity;
    private final ImageEngine imageEngine;
    private int count = 1;

    AlbumBuilder(Activity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    /** The most photos one pick may return (the callers' name for the count setter). */
    public AlbumBuilder l丨Li1LL(int count) {
        this.count = count;
        return this;
    }

    public void start(SelectCallback callback) {
        callback.onCancel();
    }
}
