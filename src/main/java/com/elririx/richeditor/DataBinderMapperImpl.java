/*
 * Maps this module's binding layouts to their binding classes for data binding's lookup. A layout
 * id is first turned into a small local index, then getDataBinder checks the root view's tag and
 * builds the matching binding. getLayoutId goes the other way, from a tag back to its layout id.
 * The BR and tag tables sit in nested holder classes, and collectDependencies names the
 * base-adapters mapper this one relies on.
 */
package com.elririx.richeditor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.richeditor.databinding.LayoutBottomToolsBindingImpl;
import com.elririx.richeditor.databinding.LayoutRichEditViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The rich-editor module's mapper, collected by the app's: maps the module's two binding layouts
 * and their root tags to the binding classes, in the same way as the app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get gives 0 for a layout id not in the table,
   * so 0 means the layout is not this module's.
   */
  private static final int LAYOUT_LAYOUTBOTTOMTOOLS = 1;

  private static final int LAYOUT_LAYOUTRICHEDITVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_tools, LAYOUT_LAYOUTBOTTOMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_view, LAYOUT_LAYOUTRICHEDITVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id gives 0 and falls through to null, which tells the caller this mapper does not
    // own the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBOTTOMTOOLS: {
          // The tag must be the one the layout's root carries, the layout name plus _0; any other
          // tag on a known layout throws instead of returning null.
          if ("layout/layout_bottom_tools_0".equals(tag)) {
            return new LayoutBottomToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITVIEW: {
          if ("layout/layout_rich_edit_view_0".equals(tag)) {
            return new LayoutRichEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays give no binding; otherwise only views[0]'s tag is checked before null
    // is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the value for no layout; layout/layout_rich_edit_view_0, for
    // example, gives R.layout.layout_rich_edit_view.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get gives null for an id that is not in the table.
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is listed here so the merged lookup asks it as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes, so each table is built on first use and not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_bottom_tools_0", R.layout.layout_bottom_tools);
      sKeys.put("layout/layout_rich_edit_view_0", R.layout.layout_rich_edit_view);
    }
  }
}
