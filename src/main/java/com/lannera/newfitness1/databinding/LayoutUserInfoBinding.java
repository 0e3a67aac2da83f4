/*
 * Exposes the four item rows of the user-info layout and one bindable click listener that a
 * subclass hands to them. Instances come from the inflate overloads, which create the layout
 * resource through the data binding library, or from bind, which wraps an existing view. Overloads
 * without a component argument substitute the library's default component. The abstract setter
 * lets the implementation mark the change and schedule a rebind.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.newfitness1.widget.view.ItemView;
import com.lgzkmxy.znly.R;

public abstract class LayoutUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemAge;

  @NonNull
  public final ItemView itemGender;

  @NonNull
  public final ItemView itemHeight;

  @NonNull
  public final ItemView itemWeight;

  /**
   * One listener shared by all four rows; the setter stores it here before the rows receive it at
   * the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemAge, ItemView itemGender, ItemView itemHeight, ItemView itemWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAge = itemAge;
    this.itemGender = itemGender;
    this.itemHeight = itemHeight;
    this.itemWeight = itemWeight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller is responsible for placing the root
    // and its layout params.
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, relying on the library to return this binding
   * type for the layout id.
   */
  public static LayoutUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return ((LayoutUserInfoBinding)bind(component, view, R.layout.layout_user_info));
  }
}
