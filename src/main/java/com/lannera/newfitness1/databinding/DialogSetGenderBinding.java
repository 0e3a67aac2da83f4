/*
 * Exposes the confirm icon and the gender RadioGroup of dialog_set_gender, together with a
 * bindable click listener. The bind and inflate factories all call ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result. The subclass assigns the views and
 * routes the listener.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.znly.R;

/**
 * 选择性别
 */
public abstract class DialogSetGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * Null until the subclass setter runs; getOnClickListener returns this field.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogSetGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm, RadioGroup rgGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.rgGender = rgGender;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Wraps an already inflated view using DataBindingUtil's default component; the view should be
   * the root of dialog_set_gender.
   */
  public static DialogSetGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetGenderBinding)bind(component, view, R.layout.dialog_set_gender);
  }

  @NonNull
  public static DialogSetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static DialogSetGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSetGenderBinding)inflateInternal(inflater, R.layout.dialog_set_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSetGenderBinding)inflateInternal(inflater, R.layout.dialog_set_gender, null, false, component);
  }
}
