package com.elririx.richeditor.richEdit.model;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;
import com.elririx.richeditor.richEdit.enumtype.BlockImageSpanType;

/** A divider line block; it holds nothing else. */
public class DividerVm implements IBlockImageSpanObtainObject {
    /**
     * The type alone tells the editor to draw a divider line.
     */
    @Override
    public String getType() {
        return BlockImageSpanType.DIVIDER;
    }
}
