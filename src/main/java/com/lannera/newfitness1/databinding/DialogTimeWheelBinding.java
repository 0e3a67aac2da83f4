/*
 * Holds typed references to the views of the time-wheel dialog layout and the click listener
 * variable bound to it. All static inflate and bind entry points end in the base class's
 * inflateInternal or bind, using R.layout.dialog_time_wheel. Callers get an instance through one
 * of those statics, read the view fields directly, and pass a listener to setOnClickListener,
 * whose concrete implementation decides which views receive it.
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
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * Binding for dialog_time_wheel: two wheels with their labels; only the confirm image takes the listener.
 */
public abstract class DialogTimeWheelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final WheelView wheelview01;

  @NonNull
  public final WheelView wheelview02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located by the subclass and stores each in its final field;
   * _localFieldCount goes to the base class for its observed-field tracking.
   */
  protected DialogTimeWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm, TextView tv01, TextView tv02, MediumBoldTextView tvTitle,
      WheelView wheelview01, WheelView wheelview02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvTitle = tvTitle;
    this.wheelview01 = wheelview01;
    this.wheelview02 = wheelview02;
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

  @NonNull
  public static DialogTimeWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is
    // true, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTimeWheelBinding)inflateInternal(inflater, R.layout.dialog_time_wheel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (DialogTimeWheelBinding)inflateInternal(inflater, R.layout.dialog_time_wheel, null, false, component);
  }

  public static DialogTimeWheelBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component; the cast holds only if the view
    // is the root of dialog_time_wheel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeWheelBinding)bind(component, view, R.layout.dialog_time_wheel);
  }
}
