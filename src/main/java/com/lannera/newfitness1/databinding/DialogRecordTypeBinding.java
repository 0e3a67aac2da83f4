/*
 * Gives typed access to the four ImageViews and the date text of dialog_record_type, with one
 * bindable click listener that the subclass shares among the four images. Every static factory
 * delegates to ViewDataBinding's inflateInternal or bind with this layout id and casts the
 * outcome. The subclass supplies the views and the listener handling.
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

import com.lgzkmxy.znly.R;

/**
 * Binding for dialog_record_type: today's date and the four record kinds, which take the click listener.
 */
public abstract class DialogRecordTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final TextView tvDate;

  /**
   * Stays null until the subclass setter stores a listener; getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four images and the date text are fixed here and never reassigned.
   */
  protected DialogRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.tvDate = tvDate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when none was set.
   */
  @NonNull
  public static DialogRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the root view comes back unattached.
   */
  @NonNull
  public static DialogRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRecordTypeBinding)inflateInternal(inflater, R.layout.dialog_record_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRecordTypeBinding)inflateInternal(inflater, R.layout.dialog_record_type, null, false, component);
  }

  /**
   * Expects the root view of an already inflated dialog_record_type layout.
   */
  public static DialogRecordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecordTypeBinding)bind(component, view, R.layout.dialog_record_type);
  }
}
