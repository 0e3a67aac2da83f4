/*
 * Holds typed references to the views of layout_bottom_tools and to the layout's one bindable
 * variable, the shared click listener. The concrete subclass passes the view fields to the
 * constructor and implements setOnClickListener. The static inflate and bind methods create the
 * binding through data binding, which routes by layout id to this module's mapper.
 */
package com.elririx.richeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.richeditor.R;

/**
 * Binding for layout_bottom_tools, the rich editor's bottom toolbar: the tool icons share one
 * listener, and the panel above them holds the colour row and the recorder.
 */
public abstract class LayoutBottomToolsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the subclass, so it stays valid
   * for the binding's whole life.
   */
  @NonNull
  public final LinearLayout clRecord;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAlign;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordInsert;

  @NonNull
  public final ImageView ivRecordReset;

  @NonNull
  public final LinearLayout llBottom01;

  @NonNull
  public final LinearLayout llBottom02;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvRecordText;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * The listener's current value, read by getOnClickListener and written by the subclass's setter;
   * it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutBottomToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRecord, FrameLayout flContainer, ImageView ivAlign, ImageView ivRecord,
      ImageView ivRecordInsert, ImageView ivRecordReset, LinearLayout llBottom01,
      LinearLayout llBottom02, RecyclerView rvColor, TextView tvRecordText, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecord = clRecord;
    this.flContainer = flContainer;
    this.ivAlign = ivAlign;
    this.ivRecord = ivRecord;
    this.ivRecordInsert = ivRecordInsert;
    this.ivRecordReset = ivRecordReset;
    this.llBottom01 = llBottom01;
    this.llBottom02 = llBottom02;
    this.rvColor = rvColor;
    this.tvRecordText = tvRecordText;
    this.tvRecordTime = tvRecordTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomToolsBinding>inflateInternal(inflater, R.layout.layout_bottom_tools, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_bottom_tools and builds the binding for its root
    // through the data-binding mapper.
    return ViewDataBinding.<LayoutBottomToolsBinding>inflateInternal(inflater, R.layout.layout_bottom_tools, root, attachToRoot, component);
  }

  public static LayoutBottomToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper's getDataBinder for this layout id, which throws when the view has
    // no tag or has a tag other than this layout's, so the view must be the root of an inflated
    // layout_bottom_tools.
    return (LayoutBottomToolsBinding)bind(component, view, R.layout.layout_bottom_tools);
  }
}
