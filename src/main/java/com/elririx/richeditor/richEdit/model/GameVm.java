/*
 * Holds a game's numeric id and name for a game block. getType reports the game kind.
 */
package com.elririx.richeditor.richEdit.model;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;
import com.elririx.richeditor.richEdit.enumtype.BlockImageSpanType;

/** A game card block. */
public class GameVm implements IBlockImageSpanObtainObject {
    /**
     * The id is a long, whereas ImageVm and AudioVm use string ids.
     */
    private long id;
    private String name;

    public GameVm(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getType() {
        return BlockImageSpanType.GAME;
    }
}
