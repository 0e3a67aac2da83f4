/*
 * Gives typed access to the close and confirm icons, the date and time text views and four
 * WheelView pickers of dialog_sleep_data_record, with one bindable click listener. The static
 * factories all pass this layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result back to this type. A subclass assigns the views through the constructor and copies the
 * listener onto the icons and text views.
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

import com.contrarywind.view.WheelView;
import com.lgzkmxy.znly.R;

/**
 * Binding for dialog_sleep_data_record: start (01, 02) and end (03, 04) hour and minute wheels.
 */
public abstract class DialogSleepDataRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WheelView wheelview01;

  @NonNull
  public final WheelView wheelview02;

  @NonNull
  public final WheelView wheelview03;

  @NonNull
  public final WheelView wheelview04;

  /**
   * Holds the listener for the subclass to apply. It stays null until set and is returned by
   * getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The eight views are stored once in final fields; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogSleepDataRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, TextView tvDate, TextView tvTime,
      WheelView wheelview01, WheelView wheelview02, WheelView wheelview03, WheelView wheelview04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.wheelview01 = wheelview01;
    this.wheelview02 = wheelview02;
    this.wheelview03 = wheelview03;
    this.wheelview04 = wheelview04;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static DialogSleepDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static DialogSleepDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSleepDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSleepDataRecordBinding)inflateInternal(inflater, R.layout.dialog_sleep_data_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSleepDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSleepDataRecordBinding)inflateInternal(inflater, R.layout.dialog_sleep_data_record, null, false, component);
  }

  /**
   * The view should be the root of an already inflated dialog_sleep_data_record layout.
   */
  public static DialogSleepDataRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSleepDataRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSleepDataRecordBinding)bind(component, view, R.layout.dialog_sleep_data_record);
  }
}
