/*
 * Declares the typed view holder for the dialog_user_info_set layout: a confirm image, a
 * NumKeyboardView, a content text, a title and a unit label. The static bind and inflate methods
 * pass that layout resource to ViewDataBinding with the default component and cast the result. The
 * click listener a caller supplies is kept in a bindable field, and the subclass applies it to the
 * confirm image on its next binding pass.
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
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * 输入用户信息
 */
public abstract class DialogUserInfoSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final NumKeyboardView keyboardView;

  @NonNull
  public final MediumBoldTextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the listener most recently given to setOnClickListener. It is null until then, and the
   * subclass reads it when binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogUserInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm, NumKeyboardView keyboardView, MediumBoldTextView tvContent,
      MediumBoldTextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.keyboardView = keyboardView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass stores the listener, flags it as changed and requests a rebind. A null value
   * removes the confirm image's handler on that pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component to wrap a view already inflated from this layout.
   */
  public static DialogUserInfoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserInfoSetBinding)bind(component, view, R.layout.dialog_user_info_set);
  }

  @NonNull
  public static DialogUserInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component. root may be null only
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the ViewDataBinding produced for this layout resource to this type.
    return (DialogUserInfoSetBinding)inflateInternal(inflater, R.layout.dialog_user_info_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUserInfoSetBinding)inflateInternal(inflater, R.layout.dialog_user_info_set, null, false, component);
  }
}
