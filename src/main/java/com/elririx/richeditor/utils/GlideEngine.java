/*
 * Plugs Glide into the album picker's image-loading hook through one shared instance.
 */
package com.elririx.richeditor.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The album picker's image engine: loads pictures with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, String path, ImageView imageView) {
        // Glide.with(context) scopes each load to that context's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
