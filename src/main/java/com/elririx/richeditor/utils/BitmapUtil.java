package com.elririx.richeditor.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtil {
    /** Draws a laid-out view into a bitmap of its size. */
    public static Bitmap getBitmap(View view) {
        // At least 1x1, since createBitmap rejects a zero size and a view that is not laid out
        // reports 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
