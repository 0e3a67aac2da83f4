/*
 * Abstract binding for the drink record list layout. It holds typed references to a frame, a list,
 * four text views, a WaveLoadingView and the included second title bar, plus a bindable click
 * listener. The subclass assigns the fields in its constructor and implements the setter. inflate
 * and bind overloads resolve to inflateInternal or the three-argument bind with this layout's id,
 * with the default component supplied when none is passed.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.znly.R;
import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * Binding for activity_drink_record_list; the title bar is layout_title_bar2, whose title is clickable.
 */
public abstract class ActivityDrinkRecordListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A binding for the included second title bar layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBar2Binding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvProgress;

  /**
   * Besides the title bar, this view also receives the click listener in the subclass's binding
   * pass.
   */
  @NonNull
  public final TextView tvTarget;

  /**
   * No values are bound to it here; callers set its progress directly.
   */
  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Set only through the subclass's setOnClickListener, which also marks it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDrinkRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBar2Binding includeTitleBar, RecyclerView rv,
      TextView tv01, TextView tv02, TextView tvProgress, TextView tvTarget,
      WaveLoadingView waveLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvProgress = tvProgress;
    this.tvTarget = tvTarget;
    this.waveLoadingView = waveLoadingView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the listener last set, or null.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDrinkRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrinkRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrinkRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDrinkRecordListBinding)inflateInternal(inflater, R.layout.activity_drink_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDrinkRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDrinkRecordListBinding)inflateInternal(inflater, R.layout.activity_drink_record_list, null, false, component);
  }

  public static ActivityDrinkRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrinkRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityDrinkRecordListBinding)bind(component, view, R.layout.activity_drink_record_list);
  }
}
