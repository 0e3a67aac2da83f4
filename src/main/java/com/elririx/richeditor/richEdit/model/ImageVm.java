/*
 * Holds a picture block's file path and id. getType returns the image kind from
 * BlockImageSpanType.
 */
package com.elririx.richeditor.richEdit.model;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;
import com.elririx.richeditor.richEdit.enumtype.BlockImageSpanType;

/** A picture block: the image file's path. */
public class ImageVm implements IBlockImageSpanObtainObject {
    private String path;
    private String id;

    /**
     * Both values are stored exactly as given, with no checks.
     */
    public ImageVm(String path, String id) {
        this.path = path;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String getType() {
        return BlockImageSpanType.IMAGE;
    }
}
