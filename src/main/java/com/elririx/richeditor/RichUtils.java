package com.elririx.richeditor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import com.elririx.richeditor.model.StyleBtnVm;
import com.elririx.richeditor.span.BlockImageSpan;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The styling of a RichEditText. Inline styles (bold, italic, strike_through, underline) are
 * InlineSpans on characters; block styles (block_headline, block_quote) are one BlockSpan per
 * paragraph, from its first character to the start of the next paragraph. Each style button
 * shows whether its style is active at the selection, and for an empty selection it also says
 * whether what is typed next gets the style. A text colour is an InlineSpan of type color that
 * holds its value; the colour of the next typing follows the cursor in the same way.
 */
public class RichUtils {
    static final String HEADLINE = "block_headline";
    static final String QUOTE = "block_quote";
    static final String COLOR = "color";

    private final RichEditText editText;
    /**
     * One button per type; registering a type again replaces the earlier button.
     */
    private final Map<String, StyleBtnVm> richTypeToVmMap = new LinkedHashMap<>();
    /** The colour of the next typing, or null for the default text colour. */
    private Integer typingColor;

    RichUtils(RichEditText editText) {
        this.editText = editText;
    }

    public Map<String, StyleBtnVm> getRichTypeToVmMap() {
        return richTypeToVmMap;
    }

    void initStyleButton(StyleBtnVm vm) {
        richTypeToVmMap.put(vm.getType(), vm);
        // The button starts light or dark from the current selection.
        vm.getClickedView().setOnClickListener(v -> toggleStyleFromClickBtn(vm.getType()));
        vm.setLight(isActive(vm.getType()));
    }

    /**
     * A block style is set on every text paragraph of the selection, or taken off them when they
     * all have it. An inline style is set on the selected text, or taken off it when all of it
     * has it; with nothing selected only the button (the style of the next typing) toggles.
     */
    public void toggleStyleFromClickBtn(String type) {
        StyleBtnVm vm = richTypeToVmMap.get(type);
        if (vm == null) {
            return;
        }
        Editable e = editText.getText();
        int start = selectionStart(), end = selectionEnd();
        boolean on;
        if (isBlockType(type)) {
            // Decided over all paragraphs first, so a mixed selection turns the style on for every
            // text paragraph.
            on = !allParagraphsHave(e, type, start, end);
            editText.saveUndoState();
            // Walks paragraphs from the one holding start; it stops at the first that reaches end,
            // or at the empty paragraph at the text's end (q == p), which also ends it when the
            // text is empty.
            for (int p = paragraphStart(e, start); ; p = paragraphEnd(e, p)) {
                int q = paragraphEnd(e, p);
                // Paragraphs holding an image keep their block style unchanged.
                if (e.getSpans(p, q, BlockImageSpan.class).length == 0) {
                    BlockSpan old = blockSpanAt(e, p);
                    // Any other block style is replaced, so a paragraph holds at most one.
                    if (old != null) {
                        e.removeSpan(old);
                    }
                    if (on) {
                        // On the empty last paragraph p == q gives a zero-length span, which
                        // fixBlockSpans keeps because the paragraph is empty.
                        e.setSpan(new BlockSpan(type), p, q, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
                if (q >= end || q == p) {
                    break;
                }
            }
        } else if (start == end) {
            // No undo state here, since the text does not change, only the style of the next
            // typing.
            on = !vm.isLight();
        } else {
            // On unless one span of the type covers the whole selection.
            on = covering(e, type, start, end) == null;
            editText.saveUndoState();
            if (on) {
                applyInline(e, type, null, start, end);
            } else {
                removeInline(e, type, start, end);
            }
        }
        vm.setLight(on);
    }

    /**
     * Colours the selected text; with nothing selected, the colour is kept for the text typed
     * next, as a light style button is.
     */
    public void applyColor(int color) {
        Editable e = editText.getText();
        int start = selectionStart(), end = selectionEnd();
        // Kept for typing even when text is selected; refreshButtons resets it from the text on
        // the next selection change.
        typingColor = color;
        if (start < end) {
            editText.saveUndoState();
            // Old colours are cut out first, since applyInline only merges spans of the same
            // colour.
            removeInline(e, COLOR, start, end);
            applyInline(e, COLOR, color, start, end);
        }
    }

    /** Gives newly typed text the inline styles whose buttons are light, and the typing colour. */
    void styleTyping(int start, int end) {
        Editable e = editText.getText();
        for (StyleBtnVm vm : richTypeToVmMap.values()) {
            if (isBlockType(vm.getType())) {
                continue;
            }
            // Light buttons add their style to the typed range and dark ones remove it, so text
            // typed inside a bold span can still be plain.
            if (vm.isLight()) {
                applyInline(e, vm.getType(), null, start, end);
            } else {
                removeInline(e, vm.getType(), start, end);
            }
        }
        // Any colour the typed text picked up is removed before the typing colour is set.
        removeInline(e, COLOR, start, end);
        if (typingColor != null) {
            applyInline(e, COLOR, typingColor, start, end);
        }
    }

    /** Shows each button light when its style is active at the selection, and takes its colour. */
    void refreshButtons() {
        for (StyleBtnVm vm : richTypeToVmMap.values()) {
            vm.setLight(isActive(vm.getType()));
        }
        InlineSpan color = inlineAtSelection(COLOR);
        // The typing colour follows the character before the cursor, or the selected text.
        typingColor = color == null ? null : color.color;
    }

    /**
     * After an edit, puts each block style back on exactly one paragraph: the one it starts in,
     * or, when that one is empty and the style reaches further (Enter typed at the start of a
     * headline), the first non-empty one it covers. A style whose text was deleted, or that
     * lands on a paragraph which already has one, is dropped.
     */
    void fixBlockSpans() {
        Editable e = editText.getText();
        BlockSpan[] spans = e.getSpans(0, e.length(), BlockSpan.class);
        // Sorted so that, when two spans land on one paragraph, the earlier one keeps it.
        Arrays.sort(spans, (a, b) -> e.getSpanStart(a) - e.getSpanStart(b));
        // End of the last paragraph claimed by a span, which is also where the next paragraph
        // starts.
        int taken = -1;
        for (BlockSpan span : spans) {
            int s = e.getSpanStart(span), t = e.getSpanEnd(span);
            int p = paragraphStart(e, s), q = paragraphEnd(e, p);
            // A span collapsed by a deletion is dropped, unless it sits on an empty paragraph,
            // such as a style set on the empty last line.
            if (s == t && !isEmptyParagraph(e, p, q)) {
                e.removeSpan(span);
                continue;
            }
            // Example: headline "Title\n" at 0..6; Enter at 0 gives "\nTitle\n" with the span at
            // 0..7, so it moves on to 1..7.
            while (t > q && isEmptyParagraph(e, p, q)) {
                p = q;
                q = paragraphEnd(e, p);
            }
            // This paragraph was already claimed by an earlier span.
            if (p < taken) {
                e.removeSpan(span);
                continue;
            }
            // Reset to exactly the paragraph, its line break included.
            if (s != p || t != q) {
                e.setSpan(span, p, q, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            taken = q;
        }
    }

    private boolean isActive(String type) {
        if (isBlockType(type)) {
            Editable e = editText.getText();
            BlockSpan span = blockSpanAt(e, paragraphStart(e, selectionStart()));
            return span != null && span.type.equals(type);
        }
        return inlineAtSelection(type) != null;
    }

    /** The inline span of the type over the selection, or over the character before the cursor. */
    private InlineSpan inlineAtSelection(String type) {
        Editable e = editText.getText();
        int start = selectionStart(), end = selectionEnd();
        if (start == end) {
            // At the start of a paragraph there is no character before the cursor in it, so no
            // inline style is active.
            if (start == 0 || e.charAt(start - 1) == '\n') {
                return null;
            }
            start--;
        }
        return covering(e, type, start, end);
    }

    private boolean allParagraphsHave(Editable e, String type, int start, int end) {
        for (int p = paragraphStart(e, start); ; p = paragraphEnd(e, p)) {
            int q = paragraphEnd(e, p);
            BlockSpan span = blockSpanAt(e, p);
            // Image paragraphs are left out, as they are when the style is toggled.
            if (e.getSpans(p, q, BlockImageSpan.class).length == 0 && (span == null || !span.type.equals(type))) {
                return false;
            }
            // Same stopping rule as the loop in toggleStyleFromClickBtn.
            if (q >= end || q == p) {
                return true;
            }
        }
    }

    private static InlineSpan covering(Editable e, String type, int start, int end) {
        for (InlineSpan span : e.getSpans(start, end, InlineSpan.class)) {
            // One span must cover all of start..end; several spans that together cover it do not
            // count.
            if (span.type.equals(type) && e.getSpanStart(span) <= start && e.getSpanEnd(span) >= end) {
                return span;
            }
        }
        return null;
    }

    /**
     * Styles start..end, merged with the spans of the same style (and the same colour) that
     * overlap or touch it.
     */
    private static void applyInline(Editable e, String type, Integer color, int start, int end) {
        int s = start, t = end;
        // Looking one character past each end also merges spans that only touch: bold 2..5 and a
        // new 5..8 become one span 2..8. Objects.equals lets null colours match.
        for (InlineSpan span : e.getSpans(Math.max(0, start - 1), Math.min(e.length(), end + 1), InlineSpan.class)) {
            if (span.type.equals(type) && Objects.equals(span.color, color)) {
                s = Math.min(s, e.getSpanStart(span));
                t = Math.max(t, e.getSpanEnd(span));
                e.removeSpan(span);
            }
        }
        // Exclusive at both ends, so typing at an edge does not extend the style by itself.
        e.setSpan(new InlineSpan(type, color), s, t, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void removeInline(Editable e, String type, int start, int end) {
        // Spans only partly inside are cut: bold 2..10 with 4..6 removed leaves 2..4 and 6..10,
        // each with the old colour.
        for (InlineSpan span : e.getSpans(start, end, InlineSpan.class)) {
            if (!span.type.equals(type)) {
                continue;
            }
            int s = e.getSpanStart(span), t = e.getSpanEnd(span);
            e.removeSpan(span);
            if (s < start) {
                e.setSpan(new InlineSpan(type, span.color), s, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (t > end) {
                e.setSpan(new InlineSpan(type, span.color), end, t, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private int selectionStart() {
        // With no selection (-1) both ends fall back to the end of the text.
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        return start < 0 ? editText.length() : start;
    }

    private int selectionEnd() {
        // Never less than selectionStart, so start..end is never reversed.
        return Math.max(Math.max(editText.getSelectionStart(), editText.getSelectionEnd()), selectionStart());
    }

    static boolean isBlockType(String type) {
        return HEADLINE.equals(type) || QUOTE.equals(type);
    }

    /** The block style of the paragraph starting at p, or null for normal text. */
    static BlockSpan blockSpanAt(Spanned text, int p) {
        for (BlockSpan span : text.getSpans(p, p, BlockSpan.class)) {
            // Only a span that starts exactly at p counts; one passing over p belongs to another
            // paragraph.
            if (text.getSpanStart(span) == p) {
                return span;
            }
        }
        return null;
    }

    static int paragraphStart(CharSequence text, int offset) {
        while (offset > 0 && text.charAt(offset - 1) != '\n') {
            offset--;
        }
        return offset;
    }

    /** Where the next paragraph starts (just after this one's line break), or the text's end. */
    static int paragraphEnd(CharSequence text, int p) {
        while (p < text.length()) {
            // In "ab\ncd", paragraphEnd(text, 0) is 3 and paragraphEnd(text, 3) is 5.
            if (text.charAt(p++) == '\n') {
                return p;
            }
        }
        return p;
    }

    private static boolean isEmptyParagraph(CharSequence text, int p, int q) {
        // Either nothing (at the end of the text) or a line break alone.
        return q == p || (q == p + 1 && text.charAt(p) == '\n');
    }

    /** An inline style on characters; types without a look (from other editors) are kept as is. */
    static class InlineSpan extends MetricAffectingSpan {
        final String type;
        /** The ARGB value of a color style; null for the others. */
        final Integer color;

        InlineSpan(String type, Integer color) {
            this.type = type;
            this.color = color;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            // Measuring with the same paint changes keeps widths in step with drawing, as with
            // fake bold.
            updateDrawState(paint);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            switch (type) {
                case "bold":
                    paint.setFakeBoldText(true);
                    break;
                case "italic":
                    paint.setTextSkewX(-0.25f);
                    break;
                case "strike_through":
                    paint.setStrikeThruText(true);
                    break;
                case "underline":
                    paint.setUnderlineText(true);
                    break;
                case COLOR:
                    paint.setColor(color);
                    break;
            }
        }
    }

    /** A paragraph's block style: a headline is larger and bold, a quote is grey with a bar. */
    static class BlockSpan extends MetricAffectingSpan implements LeadingMarginSpan {
        final String type;

        BlockSpan(String type) {
            this.type = type;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            if (HEADLINE.equals(type)) {
                // 1.3 times the size: 16 px becomes 20.8 px.
                paint.setTextSize(paint.getTextSize() * 1.3f);
                paint.setFakeBoldText(true);
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            // Drawn with the same size and weight as measured, so text fits the widths the layout
            // computed.
            updateMeasureState(paint);
            if (QUOTE.equals(type)) {
                paint.setColor(0xFF888888);
            }
        }

        @Override
        public int getLeadingMargin(boolean first) {
            // A 24-pixel margin; the bar drawn in it is 6 pixels wide.
            return QUOTE.equals(type) ? 24 : 0;
        }

        @Override
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                      CharSequence text, int start, int end, boolean first, Layout layout) {
            if (QUOTE.equals(type)) {
                // The paint is shared with text drawing, so its colour is put back after the bar.
                int color = p.getColor();
                p.setColor(0xFFCCCCCC);
                // dir is -1 in right-to-left text, so min and max keep the rectangle's left edge
                // below its right either way.
                c.drawRect(Math.min(x, x + dir * 6), top, Math.max(x, x + dir * 6), bottom, p);
                p.setColor(color);
            }
        }
    }
}
