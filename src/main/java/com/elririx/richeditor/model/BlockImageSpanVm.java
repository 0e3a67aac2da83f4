package com.elririx.richeditor.model;

/**
 * An image block as inserted: what it holds, the width it is drawn at and the height it may not
 * exceed (px). fromDraft marks a block rebuilt from saved content rather than newly added.
 */
public class BlockImageSpanVm<T extends IBlockImageSpanObtainObject> {
    private final T spanObject;
    private final int width;
    private final int maxHeight;
    private boolean fromDraft;

    /**
     * Width and maxHeight are in px. fromDraft starts false, so a block counts as new until
     * setFromDraft(true).
     */
    public BlockImageSpanVm(T spanObject, int width, int maxHeight) {
        this.spanObject = spanObject;
        this.width = width;
        this.maxHeight = maxHeight;
    }

    public T getSpanObject() {
        return spanObject;
    }

    public int getWidth() {
        return width;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setFromDraft(boolean fromDraft) {
        this.fromDraft = fromDraft;
    }
}
