/*
 * Binding type for layout_bottom_dialog, which exposes no child views; only the root returned by
 * getRoot is available. The static inflate and bind methods follow the same chain as the other
 * bindings. They fill in the default component when none is given and cast the ViewDataBinding
 * returned for R.layout.layout_bottom_dialog.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.znly.R;

/**
 * Binding for layout_bottom_dialog: an empty bottom-sheet body.
 */
public abstract class LayoutBottomDialogBinding extends ViewDataBinding {
  /**
   * There are no view fields to set; only the component, root and local field count go to
   * ViewDataBinding.
   */
  protected LayoutBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view that was inflated from layout_bottom_dialog.
    return (LayoutBottomDialogBinding)bind(component, view, R.layout.layout_bottom_dialog);
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut that forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the body to root; false returns it with root used only for layout
    // params.
    return (LayoutBottomDialogBinding)inflateInternal(inflater, R.layout.layout_bottom_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned view.
    return (LayoutBottomDialogBinding)inflateInternal(inflater, R.layout.layout_bottom_dialog, null, false, component);
  }
}
