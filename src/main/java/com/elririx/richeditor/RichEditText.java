/*
 * Keeps the editor's text as a run of paragraph blocks and turns it back into a list of
 * RichEditorBlock. A TextWatcher ties user edits to RichUtils: before a change it records an undo
 * snapshot, after typing it styles the new characters, and after any change it repairs the block
 * spans. Block inserts, clearing and undo/redo edit the text with selfChange set, so their own
 * edits are neither snapshotted again nor given typing styles. Snapshots hold the plain text plus
 * only the editor's own span types, and taps on an image line reach the tapped BlockImageSpan.
 */
package com.elririx.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;

import com.elririx.richeditor.callback.OnImageClickListener;
import com.elririx.richeditor.model.BlockImageSpanVm;
import com.elririx.richeditor.model.RichEditorBlock;
import com.elririx.richeditor.model.StyleBtnVm;
import com.elririx.richeditor.span.BlockImageSpan;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An EditText holding blocks, one paragraph each: text blocks (normal, headline or quote, with
 * inline styles) and image blocks (one object character drawn by a BlockImageSpan). With
 * undo/redo enabled, every edit and every style change can be undone.
 */
public class RichEditText extends AppCompatEditText {
    private static final String BLOCK_NORMAL = "block_normal_text";
    /**
     * Undo history limit; past it the oldest snapshot, at the tail of the deque, is dropped.
     */
    private static final int MAX_UNDO = 50;

    private final RichUtils richUtils;
    /**
     * Both stacks push and pop at the head, so the head is always the most recent snapshot.
     */
    private final ArrayDeque<State> undoStack = new ArrayDeque<>();
    private final ArrayDeque<State> redoStack = new ArrayDeque<>();
    /**
     * False by default; while it is false, saveUndoState records nothing.
     */
    private boolean undoRedoEnable;
    /** Set while the editor changes its own text, so the change is neither recorded nor styled. */
    private boolean selfChange;

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        richUtils = new RichUtils(this);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshots the text before each user edit, so one undo step reverts one reported
                // change.
                if (!selfChange) {
                    saveUndoState();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only insertions (count > 0) get the typing styles, and the range covers exactly
                // the characters just added.
                if (!selfChange && count > 0) {
                    richUtils.styleTyping(start, start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, self changes included, so inserted, cleared and
                // restored text also gets its block spans fixed.
                richUtils.fixBlockSpans();
            }
        });
    }

    public RichUtils getRichUtils() {
        return richUtils;
    }

    public void initStyleButton(StyleBtnVm styleBtnVm) {
        richUtils.initStyleButton(styleBtnVm);
    }

    /** Inserts a text block as a paragraph of its own at the cursor. */
    public void insertBlockText(RichEditorBlock block) {
        SpannableStringBuilder text = new SpannableStringBuilder(block.getText() == null ? "" : block.getText());
        if (block.getInlineStyleEntityList() != null) {
            for (RichEditorBlock.InlineStyleEntity style : block.getInlineStyleEntityList()) {
                // Offsets are clamped to the text: for the text abc, offset 1 with length 5 gives
                // 1..3, and a style left empty after clamping is skipped.
                int start = Math.max(0, style.getOffset());
                int end = Math.min(text.length(), style.getOffset() + style.getLength());
                if (start < end) {
                    text.setSpan(new RichUtils.InlineSpan(style.getInlineType(), style.getColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        insertBlock(text, block.getBlockType());
    }

    /** Inserts the picture at path; a file that cannot be read keeps its place as a grey box. */
    public void insertBlockImage(String path, BlockImageSpanVm<?> blockImageSpanVm, OnImageClickListener listener) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the picture's size, which the sample size below needs.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Shrinks toward the target width: 2000 px wide for a 500 px target gives 4. A target
        // below 1 counts as 1, and a source no wider than the target gives 1.
        options.inSampleSize = Math.max(1, options.outWidth / Math.max(1, blockImageSpanVm.getWidth()));
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A null bitmap, as from an unreadable file, is swapped for the placeholder, so the block
        // is still inserted.
        insertBlockImage(bitmap != null ? bitmap : placeholder(blockImageSpanVm), blockImageSpanVm, listener);
    }

    public void insertBlockImage(@DrawableRes int resId, BlockImageSpanVm<?> blockImageSpanVm, OnImageClickListener listener) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        insertBlockImage(bitmap != null ? bitmap : placeholder(blockImageSpanVm), blockImageSpanVm, listener);
    }

    public void insertBlockImage(Bitmap bitmap, BlockImageSpanVm<?> blockImageSpanVm, OnImageClickListener listener) {
        // The image block is one object replacement character carrying the span; the null block
        // type means no BlockSpan is set on it.
        SpannableStringBuilder image = new SpannableStringBuilder("\uFFFC");
        image.setSpan(new BlockImageSpan(getContext(), bitmap, blockImageSpanVm, listener), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        insertBlock(image, null);
    }

    private static Bitmap placeholder(BlockImageSpanVm<?> blockImageSpanVm) {
        int width = Math.max(1, blockImageSpanVm.getWidth());
        // A box half as tall as it is wide and at least 1x1: width 300 gives 300x150, and width 0
        // gives 1x1.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width / 2), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFE0E0E0);
        return bitmap;
    }

    /**
     * Puts the content in a paragraph of its own at the cursor (starting a new line first when
     * the cursor is inside one) and moves the cursor after it.
     */
    private void insertBlock(CharSequence content, String blockType) {
        Editable e = getText();
        // With no cursor (a negative start), the block goes at the end of the text.
        int pos = getSelectionStart() < 0 ? e.length() : getSelectionStart();
        // Recorded here once; the selfChange flag below keeps the watcher from recording the
        // insert again or styling it as typing.
        saveUndoState();
        SpannableStringBuilder block = new SpannableStringBuilder();
        // For the text ab with the cursor at 2, this builds \n + content + \n, so the content
        // starts its own paragraph. At position 0 or just after a line break, no leading newline
        // is added.
        if (pos > 0 && e.charAt(pos - 1) != '\n') {
            block.append('\n');
        }
        int start = block.length();
        block.append(content).append('\n');
        if (RichUtils.isBlockType(blockType)) {
            // The span runs from the content's first character through its trailing line break,
            // the same range that paragraphStart and paragraphEnd give for that paragraph.
            block.setSpan(new RichUtils.BlockSpan(blockType), start, block.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        selfChange = true;
        e.insert(pos, block);
        selfChange = false;
        // The cursor lands just after the block's line break, at the start of the following
        // paragraph.
        setSelection(pos + block.length());
    }

    /**
     * The blocks in order: each paragraph is a text block, with the text either side of an image
     * in it as blocks of their own; the empty paragraph after the last line break is not one.
     */
    public List<RichEditorBlock> getContent() {
        List<RichEditorBlock> blocks = new ArrayList<>();
        Editable e = getText();
        for (int p = 0; p < e.length(); ) {
            int q = RichUtils.paragraphEnd(e, p);
            // q is always past p here, so q - 1 is valid; end leaves the paragraph's line break
            // out of the text.
            int end = e.charAt(q - 1) == '\n' ? q - 1 : q;
            RichUtils.BlockSpan blockSpan = RichUtils.blockSpanAt(e, p);
            String type = blockSpan == null ? BLOCK_NORMAL : blockSpan.type;
            BlockImageSpan[] images = e.getSpans(p, end, BlockImageSpan.class);
            // Images are taken in text order so the text between them is cut in sequence. For
            // example, ab, an image, then cd gives blocks ab, the image and cd, with the text
            // parts taking the paragraph's type.
            Arrays.sort(images, (a, b) -> e.getSpanStart(a) - e.getSpanStart(b));
            int from = p;
            for (BlockImageSpan image : images) {
                if (e.getSpanStart(image) > from) {
                    blocks.add(textBlock(e, from, e.getSpanStart(image), type));
                }
                RichEditorBlock block = new RichEditorBlock();
                block.setBlockType(image.getBlockImageSpanVm().getSpanObject().getType());
                block.setBlockImageSpanObtainObject(image.getBlockImageSpanVm().getSpanObject());
                blocks.add(block);
                from = e.getSpanEnd(image);
            }
            // A paragraph without images always yields a text block, even an empty one for a blank
            // line; a paragraph holding only an image yields just the image block.
            if (from < end || images.length == 0) {
                blocks.add(textBlock(e, from, end, type));
            }
            p = q;
        }
        return blocks;
    }

    private static RichEditorBlock textBlock(Spanned e, int from, int to, String type) {
        RichEditorBlock block = new RichEditorBlock();
        block.setBlockType(type);
        block.setText(e.subSequence(from, to).toString());
        List<RichEditorBlock.InlineStyleEntity> styles = new ArrayList<>();
        for (RichUtils.InlineSpan span : e.getSpans(from, to, RichUtils.InlineSpan.class)) {
            // Span bounds are clipped to from..to and made relative to from: a span over 3..10
            // with from 5 and to 8 becomes offset 0, length 3.
            int start = Math.max(from, e.getSpanStart(span));
            int end = Math.min(to, e.getSpanEnd(span));
            if (start < end) {
                styles.add(new RichEditorBlock.InlineStyleEntity(span.type, start - from, end - start, span.color));
            }
        }
        // An unstyled block gets null instead of an empty list.
        block.setInlineStyleEntityList(styles.isEmpty() ? null : styles);
        return block;
    }

    public void clearContent() {
        // Records the content before clearing; selfChange keeps the watcher from recording it
        // again.
        saveUndoState();
        selfChange = true;
        removeRichSpans();
        getText().clear();
        selfChange = false;
    }

    public boolean isUndoRedoEnable() {
        return undoRedoEnable;
    }

    public void setUndoRedoEnable(boolean undoRedoEnable) {
        this.undoRedoEnable = undoRedoEnable;
    }

    public void undo() {
        restore(undoStack, redoStack);
    }

    public void redo() {
        restore(redoStack, undoStack);
    }

    /** Records the content as it is now, before a change; a new change drops what was undone. */
    void saveUndoState() {
        if (!undoRedoEnable) {
            return;
        }
        undoStack.push(snapshot());
        if (undoStack.size() > MAX_UNDO) {
            undoStack.removeLast();
        }
        redoStack.clear();
    }

    /**
     * Moves the current content onto the other stack, then shows the popped state, so undo and
     * redo mirror each other; an empty source stack does nothing.
     */
    private void restore(ArrayDeque<State> from, ArrayDeque<State> to) {
        if (from.isEmpty()) {
            return;
        }
        to.push(snapshot());
        State state = from.pop();
        selfChange = true;
        // Removing the current rich spans first leaves only the snapshot's spans on the restored
        // text.
        removeRichSpans();
        getText().replace(0, length(), state.text);
        selfChange = false;
        // The saved cursor is clamped to the restored length.
        setSelection(Math.min(state.selection, length()));
    }

    private State snapshot() {
        Editable e = getText();
        // Copies the characters, then puts back only the editor's own span types with their ranges
        // and flags; other spans on the text are not kept.
        SpannableStringBuilder text = new SpannableStringBuilder(e.toString());
        for (Object span : e.getSpans(0, e.length(), Object.class)) {
            if (isRichSpan(span)) {
                text.setSpan(span, e.getSpanStart(span), e.getSpanEnd(span), e.getSpanFlags(span));
            }
        }
        // A missing cursor (-1) is saved as 0.
        return new State(text, Math.max(0, getSelectionStart()));
    }

    private void removeRichSpans() {
        Editable e = getText();
        for (Object span : e.getSpans(0, e.length(), Object.class)) {
            if (isRichSpan(span)) {
                e.removeSpan(span);
            }
        }
    }

    private static boolean isRichSpan(Object span) {
        return span instanceof RichUtils.InlineSpan || span instanceof RichUtils.BlockSpan || span instanceof BlockImageSpan;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Also called from the super constructor, before richUtils exists.
        if (richUtils != null && !selfChange) {
            richUtils.refreshButtons();
        }
    }

    /** A tap on an image block goes to that block's click listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Normal touch handling runs first and its result is returned unchanged; the image check
        // only adds a click on ACTION_UP.
        boolean handled = super.onTouchEvent(event);
        Layout layout = getLayout();
        if (event.getAction() == MotionEvent.ACTION_UP && layout != null) {
            // Touch coordinates become layout coordinates by taking off the padding and adding the
            // scroll: with left padding 16 and no scroll, x 100 becomes 84.
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int line = layout.getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
            Editable e = getText();
            for (BlockImageSpan span : e.getSpans(layout.getLineStart(line), layout.getLineEnd(line), BlockImageSpan.class)) {
                int left = (int) layout.getPrimaryHorizontal(e.getSpanStart(span));
                // A span is hit when x lies between its character's horizontal position and that
                // position plus its drawable's width.
                if (x >= left && x <= left + span.getDrawable().getBounds().width()) {
                    span.onClick();
                }
            }
        }
        return handled;
    }

    /**
     * An undo entry: the text with its rich spans, and the cursor's start offset.
     */
    private static class State {
        final Spanned text;
        final int selection;

        State(Spanned text, int selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
