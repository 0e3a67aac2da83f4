package com.elririx.richeditor.richEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.elririx.richeditor.R;
import com.elririx.richeditor.RichEditText;
import com.elririx.richeditor.model.StyleBtnVm;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RichEditViewTest {
    private RichEditView view;
    private RichEditText text;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        view = new RichEditView(activity);
        view.setEditNoteMode();
        text = view.findViewById(R.id.richEditText);
    }

    @Test
    public void blocksRoundTripThroughJson() {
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
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(view.getContentJson()));
    }

    @Test
    public void styleButtonsStyleTypingAndFollowTheCursor() {
        view.setJson("[{\"blockType\":\"block_headline\",\"text\":\"午餐\"}]");
        StyleBtnVm bold = text.getRichUtils().getRichTypeToVmMap().get("bold");
        StyleBtnVm headline = text.getRichUtils().getRichTypeToVmMap().get("block_headline");
        text.setSelection(1);
        assertTrue(headline.isLight());
        text.getText().insert(0, "\n");
        assertEquals("block_normal_text", text.getContent().get(0).getBlockType());
        assertEquals("block_headline", text.getContent().get(1).getBlockType());

        text.setSelection(text.length());
        assertFalse(headline.isLight());
        view.findViewById(R.id.ivBold).performClick();
        text.getText().append("鱼");
        text.getText().append("汤");
        assertTrue(bold.isLight());
        assertEquals(2, text.getContent().get(2).getInlineStyleEntityList().get(0).getLength());

        view.undo();
        assertEquals("鱼", text.getContent().get(2).getText());
        view.redo();
        assertEquals("鱼汤", text.getContent().get(2).getText());
    }
}
