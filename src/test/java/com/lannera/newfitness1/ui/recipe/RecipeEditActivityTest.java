/*
 * Tests the diet day editor as reached from the main screen's diet tab. It opens day 3, appends
 * text, bolds the last two characters and saves, then reopens the same day to check that the text
 * and its inline style were stored. It then edits again and leaves with back, and checks that the
 * unsaved text never reaches the database row. The main activity and its day grid are reused for
 * both openings. openDay passes the intent started by the grid to a separately built editor.
 */
package com.lannera.newfitness1.ui.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririx.richeditor.RichEditText;
import com.elririx.richeditor.model.RichEditorBlock;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.entitys.RecipeEntity;
import com.lannera.newfitness1.ui.mime.main.MainActivity;
import com.lgzkmxy.znly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class RecipeEditActivityTest {

    @Test
    public void editedDayIsSavedAndBackKeepsIt() {
        // The trampoline makes the editor's IO-scheduled loading and saving run inline, so the
        // database reads below see finished writes.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_diet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = main.getSupportFragmentManager().findFragmentByTag("tab2").requireView().findViewById(R.id.rv);

        Intent intent = openDay(main, days);
        RecipeEditActivity edit = Robolectric.buildActivity(RecipeEditActivity.class, intent).setup().get();
        assertEquals("第3天", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        RichEditText text = edit.findViewById(R.id.richEditText);
        text.getText().append("加一杯酸奶");
        // Selects the last two of the five appended characters, which the offset 3 and length 2
        // checks below confirm.
        text.setSelection(text.length() - 2, text.length());
        edit.findViewById(R.id.ivBold).performClick();
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());

        // Robolectric does not deliver results between separately built activities, so RESULT_OK
        // is handed to the main activity by hand before the day is reopened.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        RecipeEditActivity again = Robolectric.buildActivity(RecipeEditActivity.class, openDay(main, days)).setup().get();
        RichEditText reopened = again.findViewById(R.id.richEditText);
        List<RichEditorBlock> blocks = reopened.getContent();
        RichEditorBlock added = blocks.get(blocks.size() - 1);
        assertEquals(7, blocks.size());
        assertEquals("加一杯酸奶", added.getText());
        RichEditorBlock.InlineStyleEntity bold = added.getInlineStyleEntityList().get(0);
        assertEquals("bold", bold.getInlineType());
        // Offset and length count within the block's own five-character text, so offset 3 with
        // length 2 covers its fourth and fifth characters.
        assertEquals(3, bold.getOffset());
        assertEquals(2, bold.getLength());

        reopened.getText().append("不要保存");
        again.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        // The day passed in the intent gives the year and month to query; index 2 in that month's
        // list is day 3.
        RecipeEntity day = (RecipeEntity) again.getIntent().getSerializableExtra("data");
        String stored = DatabaseManager.getInstance(again).getRecipeEntityDao()
                .getRecipesByYearMonth(day.getYear(), day.getMonth()).get(2).getContentJson();
        assertTrue(stored.contains("加一杯酸奶"));
        assertFalse(stored.contains("不要保存"));
    }

    /** Taps 第3天 in the diet grid and returns the intent it starts the editor with. */
    private static Intent openDay(MainActivity main, RecyclerView days) {
        // The grid is measured and laid out at a large fixed size so position 2 has a view holder;
        // otherwise findViewHolderForAdapterPosition can return null.
        days.measure(0, 0);
        days.layout(0, 0, 1080, 4000);
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }
}
