package com.elririx.richeditor.richEdit.model;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;
import com.elririx.richeditor.richEdit.enumtype.BlockImageSpanType;

/** A video block, shown by its cover: the cover file's path. */
public class VideoVm implements IBlockImageSpanObtainObject {
    /**
     * No constructor or setter here assigns path, so a VideoVm made with new has it null.
     */
    private String path;

    public String getPath() {
        return path;
    }

    @Override
    public String getType() {
        return BlockImageSpanType.VIDEO;
    }
}
