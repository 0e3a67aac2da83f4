// Stand-in for the EasyPhotos album picker's image-loading engine: the picker loads its thumbnails through it.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
