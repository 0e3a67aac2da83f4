/*
 * Declares the abstract binding for a numeric keypad: ten digit keys, a delete key and a dot key,
 * each a TextView, plus one bindable click listener shared by all of them. The subclass receives
 * the twelve views in its constructor and implements setOnClickListener. That method stores the
 * listener in mOnClickListener and schedules a pass that hands it to every key, while
 * getOnClickListener just returns the field. The static inflate and bind methods follow the usual
 * chain to R.layout.layout_num_keyboard, filling in the default component when none is given.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.znly.R;

/**
 * 数字键盘
 */
public abstract class LayoutNumKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  @NonNull
  public final TextView buttonDel;

  @NonNull
  public final TextView buttonDot;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order is button0 to button9, then buttonDel, then buttonDot. The subclass must pass
   * its mapped slots in exactly this order, or keys get the wrong handles and tags.
   */
  protected LayoutNumKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button0, TextView button1, TextView button2, TextView button3, TextView button4, TextView button5, TextView button6, TextView button7, TextView button8, TextView button9, TextView buttonDel, TextView buttonDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDel = buttonDel;
    this.buttonDot = buttonDot;
  }

  /**
   * Implemented by the subclass; the listener reaches the twelve keys on the next binding pass,
   * not immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value stored by setOnClickListener, even if the pass that applies it has
    // not run yet.
    return mOnClickListener;
  }

  public static LayoutNumKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from layout_num_keyboard.
    return (LayoutNumKeyboardBinding)bind(component, view, R.layout.layout_num_keyboard);
  }

  @NonNull
  public static LayoutNumKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNumKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNumKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the keypad is added to root.
    return (LayoutNumKeyboardBinding)inflateInternal(inflater, R.layout.layout_num_keyboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNumKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached keypad with no parent.
    return (LayoutNumKeyboardBinding)inflateInternal(inflater, R.layout.layout_num_keyboard, null, false, component);
  }
}
