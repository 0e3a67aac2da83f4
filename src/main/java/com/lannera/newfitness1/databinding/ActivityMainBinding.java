/*
 * Declares typed handles for the activity_main layout: one frame container, four tab images and a
 * bindable click listener. Callers get an instance from inflate, which builds the views from
 * R.layout.activity_main, or from bind, which wraps a root that already exists.
 * ActivityMainBindingImpl fills the final fields from its mapped views. When bindings run, it
 * gives the listener to all four tabs.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.znly.R;

/**
 * Binding for activity_main: the tab container and the four tabs of the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView tabData;

  @NonNull
  public final ImageView tabDiet;

  @NonNull
  public final ImageView tabHome;

  @NonNull
  public final ImageView tabMy;

  /**
   * One listener is shared by the four tabs; the handler tells them apart by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views that the subclass resolved. _localFieldCount is the number of observed fields
   * handed to ViewDataBinding; the subclass passes zero because nothing here is observed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView tabData, ImageView tabDiet, ImageView tabHome,
      ImageView tabMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabData = tabData;
    this.tabDiet = tabDiet;
    this.tabHome = tabHome;
    this.tabMy = tabMy;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind. The tabs receive it
   * on the next bind pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Wraps a view that is already inflated, using whatever default component was set through
   * DataBindingUtil.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the resource inflates to this binding class, which is the case for
    // R.layout.activity_main.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The returned root is detached, and the caller
    // must add it to a hierarchy.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
