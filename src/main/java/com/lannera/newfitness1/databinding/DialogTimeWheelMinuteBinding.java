/*
 * Declares the typed view holder for the dialog_time_wheel_minute layout: a confirm image, two
 * wheel views, two text views and a title view. The static bind and inflate methods hand that
 * layout resource to ViewDataBinding with the default component and cast the result to this type.
 * A caller supplies a click listener through setOnClickListener, and the subclass attaches it to
 * the confirm image during its next binding pass.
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
 * 时间选择
 */
public abstract class DialogTimeWheelMinuteBinding extends ViewDataBinding {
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

  /**
   * Backing field for the bindable click listener. It stays null until setOnClickListener runs,
   * and the subclass writes it before marking the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogTimeWheelMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented in the subclass, which stores the listener and schedules a rebind so the confirm
   * image picks it up. Passing null clears the image's click handler on that pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds to a view already inflated from this layout, using the process-wide default binding
   * component.
   */
  public static DialogTimeWheelMinuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeWheelMinuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeWheelMinuteBinding)bind(component, view, R.layout.dialog_time_wheel_minute);
  }

  @NonNull
  public static DialogTimeWheelMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeWheelMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent's layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeWheelMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTimeWheelMinuteBinding)inflateInternal(inflater, R.layout.dialog_time_wheel_minute, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeWheelMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTimeWheelMinuteBinding)inflateInternal(inflater, R.layout.dialog_time_wheel_minute, null, false, component);
  }
}
