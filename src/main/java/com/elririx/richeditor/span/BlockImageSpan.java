package com.elririx.richeditor.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.elririx.richeditor.callback.OnImageClickListener;
import com.elririx.richeditor.model.BlockImageSpanVm;

/**
 * The span that draws an image block on its own line: the bitmap is scaled to the block's width
 * and, where it would be taller, down to its maximum height.
 */
public class BlockImageSpan extends ImageSpan {
    private final BlockImageSpanVm blockImageSpanVm;
    private final OnImageClickListener onImageClickListener;

    public BlockImageSpan(Context context, Bitmap bitmap, BlockImageSpanVm blockImageSpanVm,
                          OnImageClickListener onImageClickListener) {
        super(context, bitmap);
        this.blockImageSpanVm = blockImageSpanVm;
        this.onImageClickListener = onImageClickListener;
        // Fit to the block's width first: a 1000x500 bitmap in a 500 wide block gives scale 0.5,
        // so 500x250.
        float scale = (float) blockImageSpanVm.getWidth() / bitmap.getWidth();
        // If that is too tall, scale by height instead, leaving the image narrower than the block:
        // 1000x2000 at width 500 and max 600 gives 0.3, so 300x600.
        if (bitmap.getHeight() * scale > blockImageSpanVm.getMaxHeight()) {
            scale = (float) blockImageSpanVm.getMaxHeight() / bitmap.getHeight();
        }
        Drawable drawable = getDrawable();
        // At least 1 pixel tall, so a very flat bitmap still gets a drawable line.
        drawable.setBounds(0, 0, Math.round(bitmap.getWidth() * scale), Math.max(1, Math.round(bitmap.getHeight() * scale)));
    }

    public BlockImageSpanVm getBlockImageSpanVm() {
        return blockImageSpanVm;
    }

    /** Hands a tap on this block to its listener, if it has one. */
    public void onClick() {
        if (onImageClickListener != null) {
            onImageClickListener.onClick(this);
        }
    }
}
