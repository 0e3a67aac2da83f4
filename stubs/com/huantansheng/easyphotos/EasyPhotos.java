// Stand-in for the EasyPhotos album picker's entry point.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /** showCamera and useWidth are accepted as the callers pass them; this picker offers no camera. */
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
