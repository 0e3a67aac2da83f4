/*
 * Gives typed access to the fra_main_03 layout: two images, a RecyclerView and a frame container,
 * plus one click listener variable. Static bind and inflate methods resolve R.layout.fra_main_03
 * through the base class and cast the result. Callers read the view fields and supply a listener
 * through setOnClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.znly.R;

/**
 * Binding for fra_main_03 (diet tab): reset and reuse buttons, the month grid and the banner frame.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final RecyclerView rv;

  /**
   * Listener last given to setOnClickListener, returned as-is by getOnClickListener and null
   * before the first call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views; the subclass constructor finds and casts them.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView iv02, ImageView iv03, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.rv = rv;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds an existing view with the default component; the view must be the root of fra_main_03
   * for the cast to hold.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return (FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }
}
