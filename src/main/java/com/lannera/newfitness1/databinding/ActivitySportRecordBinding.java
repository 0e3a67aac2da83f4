/*
 * Declares handles for the activity_sport_record layout and a bindable click listener. The handles
 * are an included title bar binding, two ImageViews, a RecyclerView, a time TextView and a frame
 * container. Instances come from inflate, which builds the views from
 * R.layout.activity_sport_record, or from bind, which wraps an existing root.
 * ActivitySportRecordBindingImpl fills the fields from its mapped views. On a bind pass that needs
 * it, it gives the one listener to the title bar and to both images, so a single handler serves
 * all three.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.znly.R;

/**
 * Binding for activity_sport_record: sport-type grid, duration row and save button.
 */
public abstract class ActivitySportRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * iv01 and ivSave share the listener with the title bar, so the handler must tell the click
   * sources apart itself.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSportTime;

  /**
   * Change this only through setOnClickListener. Assigning the field directly sets no dirty bit,
   * so the views keep the old listener until invalidateAll runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Six handles arrive in parameter order, and the subclass's cast order must match it.
   */
  protected ActivitySportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding includeTitleBar, ImageView iv01,
      ImageView ivSave, RecyclerView rv, TextView tvSportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.iv01 = iv01;
    this.ivSave = ivSave;
    this.rv = rv;
    this.tvSportTime = tvSportTime;
  }

  /**
   * Implementations set a dirty bit and request a rebind. The title bar and both images switch
   * listeners on the next bind pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return (ActivitySportRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_record, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivitySportRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_record, root, attachToRoot, _bindingComponent);
  }

  public static ActivitySportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportRecordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_sport_record.
    return (ActivitySportRecordBinding)bind(_bindingComponent, view, R.layout.activity_sport_record);
  }
}
