/*
 * Exposes the ImageView field iv and the TextView fields tv01 and tv02 found in layout_item_view,
 * plus the standard factories for the binding. Inflating goes through the deprecated overloads to
 * inflateInternal with R.layout.layout_item_view, and bind attaches to an existing view. Both
 * paths cast the result to this type and use DataBindingUtil's default component when none is
 * passed.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.znly.R;

/**
 * Row of ItemView: icon, title and subtitle.
 */
public abstract class LayoutItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  protected LayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv01, TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  public static LayoutItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_item_view, since that id picks the binding that is
    // returned.
    return (LayoutItemViewBinding)bind(component, view, R.layout.layout_item_view);
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true attaches the new row to root.
    return (LayoutItemViewBinding)inflateInternal(inflater, R.layout.layout_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent.
    return (LayoutItemViewBinding)inflateInternal(inflater, R.layout.layout_item_view, null, false, component);
  }
}
