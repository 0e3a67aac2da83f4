package com.elririx.richeditor.model;

/**
 * What an image block holds (a picture, audio clip, divider...). Its type is the block type the
 * editor reports for it, one of BlockImageSpanType.
 */
public interface IBlockImageSpanObtainObject {
    /**
     * The editor reports this value as the block's type.
     */
    String getType();
}
