/*
 * Builds a list dialog from a style map. Each key becomes an item labelled with its display name,
 * or the raw key when no name is known, with a check mark added when that style's button is lit. A
 * tap maps the item index back to its key through the same list.
 */
package com.elririx.richeditor.richEdit.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.elririx.richeditor.model.StyleBtnVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the editor's styles (the style type to button map), marking the active ones; picking one
 * hands its type to the listener.
 */
public class EditFontDialog {
    /**
     * Display names for the known style keys. Any other key is shown exactly as it is.
     */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put("bold", "加粗");
        NAMES.put("italic", "斜体");
        NAMES.put("strike_through", "删除线");
        NAMES.put("underline", "下划线");
        NAMES.put("block_headline", "标题");
        NAMES.put("block_quote", "引用");
    }

    private final AlertDialog dialog;

    public EditFontDialog(Context context, Map<String, StyleBtnVm> styles, OnStyleSelectListener listener) {
        // The keys are copied into a list once, so item positions and the index passed to the
        // click callback refer to the same order.
        List<String> types = new ArrayList<>(styles.keySet());
        String[] items = new String[types.size()];
        for (int i = 0; i < items.length; i++) {
            String type = types.get(i);
            String name = NAMES.containsKey(type) ? NAMES.get(type) : type;
            items[i] = styles.get(type).isLight() ? name + " ✓" : name;
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle("字体样式")
                .setItems(items, (d, which) -> listener.onSelect(types.get(which)))
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnStyleSelectListener {
        void onSelect(String type);
    }
}
