/*
 * Robolectric tests of RichEditView in note-edit mode on a plain AppCompatActivity. setUp builds a
 * new view for each test and keeps its inner RichEditText, which the tests use to set selections,
 * type text and read the block content. The tests check the JSON round trip, the style and colour
 * controls, undo and redo, and the paint screen's result being inserted as an image.
 */
package com.elririx.richeditor.richEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.richeditor.R;
import com.elririx.richeditor.RichEditText;
import com.elririx.richeditor.model.RichEditorBlock;
import com.elririx.richeditor.model.StyleBtnVm;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RichEditViewTest {
    private ActivityController<AppCompatActivity> controller;
    private RichEditView view;
    private RichEditText text;

    @Before
    public void setUp() {
        // Only create() runs, so the view is not attached to a window until a test sets it as
        // content.
        controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        view = new RichEditView(controller.get());
        // Edit mode is set before every test, so the toolbar and editing behaviour are active.
        view.setEditNoteMode();
        text = view.findViewById(R.id.richEditText);
    }

    @Test
    public void blocksRoundTripThroughJson() {
        // Single quotes are swapped for double quotes. The input covers each block type,
        // overlapping bold and italic ranges, and an empty paragraph.
        String json = ("[{'blockType':'block_headline','text':'早餐'},"
                + "{'blockType':'block_quote','text':'少油少盐'},"
                + "{'blockType':'block_normal_text','text':'燕麦牛奶一杯','inlineStyleEntities':["
                + "{'inlineType':'bold','offset':0,'length':2},{'inlineType':'italic','offset':1,'length':2},"
                + "{'inlineType':'strike_through','offset':4,'length':1},{'inlineType':'underline','offset':5,'length':1}]},"
                + "{'blockType':'block_normal_text','text':''},"
                + "{'blockType':'divider','divider':{}},"
                + "{'blockType':'image','image':{'path':'/sdcard/Pictures/meal.png','id':'2'}},"
                + "{'blockType':'audio','audio':{'path':'/sdcard/record/a.m4a','duration':3500,'id':'4'}}]").replace('\'', '"');
        view.setJson(json);
        // The parsed trees are compared, so whitespace and key order do not matter, but block
        // order does.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(view.getContentJson()));
    }

    @Test
    public void styleButtonsStyleTypingAndFollowTheCursor() {
        view.setJson("[{\"blockType\":\"block_headline\",\"text\":\"午餐\"}]");
        // These are the same view-model objects the toolbar uses to light its buttons.
        StyleBtnVm bold = text.getRichUtils().getRichTypeToVmMap().get("bold");
        StyleBtnVm headline = text.getRichUtils().getRichTypeToVmMap().get("block_headline");
        text.setSelection(1);
        assertTrue(headline.isLight());
        // A newline at position 0 splits off an empty normal-text block in front, and the headline
        // moves to index 1.
        text.getText().insert(0, "\n");
        assertEquals("block_normal_text", text.getContent().get(0).getBlockType());
        assertEquals("block_headline", text.getContent().get(1).getBlockType());

        // With the cursor at the end, the headline button is not lit. Text typed after pressing
        // bold goes into block 2, with one bold span two characters long.
        text.setSelection(text.length());
        assertFalse(headline.isLight());
        view.findViewById(R.id.ivBold).performClick();
        text.getText().append("鱼");
        text.getText().append("汤");
        assertTrue(bold.isLight());
        assertEquals(2, text.getContent().get(2).getInlineStyleEntityList().get(0).getLength());

        // Undo removes only the last typed character, 鱼汤 becoming 鱼, and redo brings it back.
        view.undo();
        assertEquals("鱼", text.getContent().get(2).getText());
        view.redo();
        assertEquals("鱼汤", text.getContent().get(2).getText());
    }

    @Test
    public void pickedColourColoursSelectionThenTypingAndIsSaved() {
        view.setJson("[{\"blockType\":\"block_normal_text\",\"text\":\"红字\"}]");
        RecyclerView colors = view.findViewById(R.id.rv_color);
        // Measuring and laying out make the RecyclerView create view holders; otherwise
        // findViewHolderForAdapterPosition would return null.
        colors.measure(0, 0);
        colors.layout(0, 0, 2000, 150);
        assertEquals(12, colors.getAdapter().getItemCount());

        // A two-character selection gets the colour at palette position 2.
        text.setSelection(0, 2);
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        TextPaint paint = new TextPaint();
        // The editor's spans are applied to a fresh TextPaint to read the colour they give the
        // first character.
        for (MetricAffectingSpan span : text.getText().getSpans(0, 1, MetricAffectingSpan.class)) {
            span.updateDrawState(paint);
        }
        assertEquals(0xFFED3646, paint.getColor());
        // With a collapsed cursor, the colour at position 3 applies to the next typed character.
        text.setSelection(2);
        colors.findViewHolderForAdapterPosition(3).itemView.performClick();
        text.getText().insert(2, "蓝");

        // Reloading from the view's own JSON checks what is saved, not only what is shown.
        view.setJson(view.getContentJson());
        List<RichEditorBlock.InlineStyleEntity> styles = text.getContent().get(0).getInlineStyleEntityList();
        // Sorting by offset makes the checks independent of the order in which the styles are
        // returned.
        styles.sort((a, b) -> a.getOffset() - b.getOffset());
        assertEquals("红字蓝", text.getContent().get(0).getText());
        assertEquals(2, styles.size());
        assertEquals("color", styles.get(0).getInlineType());
        assertEquals(2, styles.get(0).getLength());
        assertEquals(0xFFED3646, (int) styles.get(0).getColor());
        assertEquals(2, styles.get(1).getOffset());
        assertEquals(0xFF0E67A7, (int) styles.get(1).getColor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paintedDrawingIsInsertedAsAnImageAndBackInsertsNothing() {
        // The view is attached, the activity resumed and the looper idled, so clicks can start
        // activities.
        controller.get().setContentView(view);
        AppCompatActivity activity = controller.start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The storage permissions are granted up front, so the paint button starts the paint
        // screen.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        view.findViewById(R.id.iv_add_paint).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, intent).setup().get();
        // The painting view is child 1 of the paint screen's root, and child 0 holds the button
        // clicked below to save.
        ViewGroup root = (ViewGroup) ((ViewGroup) paint.findViewById(android.R.id.content)).getChildAt(0);
        // Two horizontal strokes from x 20 to 200, at y 20 and y 60.
        stroke(root.getChildAt(1), 20);
        stroke(root.getChildAt(1), 60);
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(paint).getResultCode());
        Intent data = shadowOf(paint).getResultIntent();
        Bitmap png = BitmapFactory.decodeFile(data.getStringExtra("savePath"));
        // The point (100, 60) lies on the second stroke; (100, 40) lies between the strokes and
        // stays the background value.
        assertEquals(0xFF222222, png.getPixel(100, 60));
        assertEquals(0xFFFFFFFF, png.getPixel(100, 40));

        // The result is handed back the way the activity would receive it.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, data);
        // A second trip to the paint screen is left with back, and its result is passed back as
        // well.
        view.findViewById(R.id.iv_add_paint).performClick();
        Intent again = shadowOf(activity).getNextStartedActivityForResult().intent;
        PaintActivity back = Robolectric.buildActivity(PaintActivity.class, again).setup().get();
        back.onBackPressed();
        shadowOf(activity).receiveResult(again, shadowOf(back).getResultCode(), shadowOf(back).getResultIntent());

        JsonArray blocks = JsonParser.parseString(view.getContentJson()).getAsJsonArray();
        // Only the first trip's image was added, so leaving with back inserts no block.
        assertEquals(1, blocks.size());
        JsonObject image = blocks.get(0).getAsJsonObject();
        assertEquals("image", image.get("blockType").getAsString());
        assertEquals(data.getStringExtra("savePath"), image.getAsJsonObject("image").get("path").getAsString());
    }

    /**
     * Each stroke is a down, move and up at the same y, dispatched straight to the painting view.
     */
    private static void stroke(View canvas, float y) {
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, y, 0));
    }
}
