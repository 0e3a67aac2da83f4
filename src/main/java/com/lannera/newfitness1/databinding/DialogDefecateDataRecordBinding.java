/*
 * Holds typed references to the views of the dialog_defecate_data_record layout and one bindable
 * click listener. It also offers static factories that either inflate that layout or attach to an
 * already inflated root. Each factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout id and casts the result to this type. The concrete subclass fills the view fields and
 * hands the listener to the clickable rows and icons on its next binding pass.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.znly.R;

/**
 * Binding for dialog_defecate_data_record: date, time and duration rows, category (rg01) and level (rg02).
 */
public abstract class DialogDefecateDataRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb04;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rg01;

  @NonNull
  public final RadioGroup rg02;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing value for the listener: the subclass writes it in setOnClickListener and reads it when
   * binding, and it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes every view the subclass has located and stores it in a final field, so each reference is
   * fixed for the life of the binding; _localFieldCount is passed up to ViewDataBinding unchanged.
   */
  protected DialogDefecateDataRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, LinearLayout llDate, LinearLayout llDuration,
      LinearLayout llTime, RadioButton rb01, RadioButton rb02, RadioButton rb03, RadioButton rb04,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioGroup rg01,
      RadioGroup rg02, TextView tvDate, TextView tvDuration, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.llDate = llDate;
    this.llDuration = llDuration;
    this.llTime = llTime;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rg01 = rg01;
    this.rg02 = rg02;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind, so views pick it up on
   * the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was installed with
   * setDefaultComponent.
   */
  @NonNull
  public static DialogDefecateDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static DialogDefecateDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefecateDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDefecateDataRecordBinding)inflateInternal(inflater, R.layout.dialog_defecate_data_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDefecateDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDefecateDataRecordBinding)inflateInternal(inflater, R.layout.dialog_defecate_data_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_defecate_data_record; the view passed should be that
   * layout's root.
   */
  public static DialogDefecateDataRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefecateDataRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDefecateDataRecordBinding)bind(component, view, R.layout.dialog_defecate_data_record);
  }
}
