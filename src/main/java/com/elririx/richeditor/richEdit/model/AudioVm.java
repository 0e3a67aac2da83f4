/*
 * A value holder for an audio block. getType reports the audio kind from BlockImageSpanType, which
 * is how the block-span code tells it apart from the other payloads.
 */
package com.elririx.richeditor.richEdit.model;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;
import com.elririx.richeditor.richEdit.enumtype.BlockImageSpanType;

/** A recorded audio block: the file's path and its length in milliseconds. */
public class AudioVm implements IBlockImageSpanObtainObject {
    private String path;
    private long duration;
    private String id;

    /**
     * All three values are stored exactly as given, with no checks.
     */
    public AudioVm(String path, long duration, String id) {
        this.path = path;
        this.duration = duration;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String getType() {
        return BlockImageSpanType.AUDIO;
    }
}
