package com.elririx.richeditor.model;

import java.util.List;

/**
 * One block of the editor's content: a paragraph of text (block_normal_text, block_headline,
 * block_quote) with its inline styles, or an image block whose type and payload come from its
 * IBlockImageSpanObtainObject.
 */
public class RichEditorBlock {
    private String blockType;
    private String text;
    /**
     * Offsets index the block's text, so each entity must stay within text.length().
     */
    private List<InlineStyleEntity> inlineStyleEntityList;
    /**
     * Holds an image block's payload. Its getType() names the block.
     */
    private IBlockImageSpanObtainObject blockImageSpanObtainObject;

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<InlineStyleEntity> getInlineStyleEntityList() {
        return inlineStyleEntityList;
    }

    public void setInlineStyleEntityList(List<InlineStyleEntity> inlineStyleEntityList) {
        this.inlineStyleEntityList = inlineStyleEntityList;
    }

    public IBlockImageSpanObtainObject getBlockImageSpanObtainObject() {
        return blockImageSpanObtainObject;
    }

    public void setBlockImageSpanObtainObject(IBlockImageSpanObtainObject blockImageSpanObtainObject) {
        this.blockImageSpanObtainObject = blockImageSpanObtainObject;
    }

    /**
     * An inline style (bold, italic, strike_through, underline, or color with its ARGB value) on
     * the characters offset to offset + length of the block's text.
     */
    public static class InlineStyleEntity {
        private String inlineType;
        private int offset;
        private int length;
        /**
         * Boxed, so styles without a colour can carry null. Only the color style reads it.
         */
        private Integer color;

        /**
         * Counts in chars of the block text. Offset 2 with length 3 covers characters 2, 3 and 4.
         */
        public InlineStyleEntity(String inlineType, int offset, int length, Integer color) {
            this.inlineType = inlineType;
            this.offset = offset;
            this.length = length;
            this.color = color;
        }

        public String getInlineType() {
            return inlineType;
        }

        public int getOffset() {
            return offset;
        }

        public int getLength() {
            return length;
        }

        public Integer getColor() {
            return color;
        }
    }
}
