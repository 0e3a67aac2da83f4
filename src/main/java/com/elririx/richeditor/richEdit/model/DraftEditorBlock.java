/*
 * A plain bean with one field per part of a block, read and written through getters and setters. A
 * reader should branch on blockType first, then read text and style ranges for text blocks or the
 * matching payload for media blocks.
 */
package com.elririx.richeditor.richEdit.model;

import com.elririx.richeditor.model.RichEditorBlock;

import java.util.List;

/**
 * One block of the saved (JSON) form of the editor's content. Text blocks fill blockType, text
 * and inlineStyleEntities; an image block fills the payload field named by its blockType.
 */
public class DraftEditorBlock {
    private String blockType;
    private String text;
    /**
     * The style ranges reuse RichEditorBlock's entity type, so the editor's in-memory blocks and
     * this saved form share one range shape.
     */
    private List<RichEditorBlock.InlineStyleEntity> inlineStyleEntities;
    /**
     * These are the payload slots. For a media block only the slot named by blockType is meant to
     * be set, so the others stay null. A text block leaves all of them null.
     */
    private ImageVm image;
    private VideoVm video;
    private DividerVm divider;
    private GameVm game;
    private AudioVm audio;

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

    public List<RichEditorBlock.InlineStyleEntity> getInlineStyleEntities() {
        return inlineStyleEntities;
    }

    public void setInlineStyleEntities(List<RichEditorBlock.InlineStyleEntity> inlineStyleEntities) {
        this.inlineStyleEntities = inlineStyleEntities;
    }

    public ImageVm getImage() {
        return image;
    }

    public void setImage(ImageVm image) {
        this.image = image;
    }

    public VideoVm getVideo() {
        return video;
    }

    public void setVideo(VideoVm video) {
        this.video = video;
    }

    public void setDivider(DividerVm divider) {
        this.divider = divider;
    }

    public GameVm getGame() {
        return game;
    }

    public void setGame(GameVm game) {
        this.game = game;
    }

    public AudioVm getAudio() {
        return audio;
    }

    public void setAudio(AudioVm audio) {
        this.audio = audio;
    }
}
