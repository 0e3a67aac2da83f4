/*
 * Displays a bitmap stretched to exactly fill the view, scaling each axis separately so the aspect
 * ratio is not kept. setImageBitmap only stores the bitmap, raises mLock and requests layout. The
 * next onLayout builds one scaled copy at the current size and clears the flag.
 */
package com.lannera.newfitness1.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private boolean mLock;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Clearing mLock here means later layout passes keep the copy already shown until a new
        // bitmap is set.
        if (mBitmap != null && mLock) {
            mLock = false;
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            float srcWidth = mBitmap.getWidth();
            float srcHeight = mBitmap.getHeight();
            // With a 200x100 bitmap in a 400x400 view, the factors are 2 across and 4 down, so the
            // image is stretched vertically.
            float scaleWidth = viewWidth / srcWidth;
            float scaleHeight = viewHeight / srcHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            // The scaled copy goes to the superclass directly. Routing it through the overridden
            // setter would store it again and request yet another layout.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
                    mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap is stored and a layout requested, so onLayout shows it scaled even when the
        // view is already laid out.
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }
}
