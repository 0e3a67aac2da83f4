/*
 * Declares string keys naming the kinds of block span: image, video, audio, divider and game.
 */
package com.elririx.richeditor.richEdit.enumtype;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BlockImageSpanType {

    String IMAGE = "image";
    String VIDEO = "video";
    String AUDIO = "audio";
    String DIVIDER = "divider";
    String GAME = "game";
}
