package com.elririx.richeditor.callback;

import com.elririx.richeditor.span.BlockImageSpan;

/** Told when the user taps an image block of the editor. */
public interface OnImageClickListener {
    /**
     * Receives the span of the tapped image block.
     */
    void onClick(BlockImageSpan blockImageSpan);
}
