/*
 * Exposes the confirm icon, the NumKeyboardView and the content text view of the
 * dialog_number_input layout, plus a bindable click listener. The static inflate and bind methods
 * all end in ViewDataBinding's inflateInternal or bind with that layout id and cast the result to
 * this type. A subclass fills the fields and applies the listener.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.newfitness1.widget.view.key.NumKeyboardView;
import com.lgzkmxy.znly.R;

/**
 * Binding for dialog_number_input: the typed number above the keypad.
 */
public abstract class DialogNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final NumKeyboardView keyboardView;

  @NonNull
  public final TextView tvContent;

  /**
   * Read back by getOnClickListener. Only the subclass's setter writes it, so it is null until
   * that setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view reference is stored once here and never reassigned.
   */
  protected DialogNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm, NumKeyboardView keyboardView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.keyboardView = keyboardView;
    this.tvContent = tvContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller places the root view
   * itself.
   */
  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNumberInputBinding)inflateInternal(inflater, R.layout.dialog_number_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNumberInputBinding)inflateInternal(inflater, R.layout.dialog_number_input, null, false, component);
  }

  /**
   * The view handed in should be the root of an already inflated dialog_number_input layout.
   */
  public static DialogNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumberInputBinding)bind(component, view, R.layout.dialog_number_input);
  }
}
