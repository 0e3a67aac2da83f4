/*
 * Gives typed access to the fra_main_my layout: three ItemView rows, a UserInfoView and one click
 * listener variable. The static bind and inflate methods resolve R.layout.fra_main_my through the
 * base class and cast the result to this type. Callers then read the fields and set a listener
 * through setOnClickListener, which the concrete class implements.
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
import com.lannera.newfitness1.widget.view.UserInfoView;
import com.lgzkmxy.znly.R;

/**
 * Binding for fra_main_my (my tab): the profile rows and the collect, agreement and privacy rows.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemAgreement;

  @NonNull
  public final ItemView itemCollect;

  @NonNull
  public final ItemView itemPrivacy;

  @NonNull
  public final UserInfoView viewUser;

  /**
   * Listener last passed to setOnClickListener; getOnClickListener hands it back, null before any
   * call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view in its field; lookup and casting happen in the subclass.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemView itemAgreement, ItemView itemCollect, ItemView itemPrivacy, UserInfoView viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAgreement = itemAgreement;
    this.itemCollect = itemCollect;
    this.itemPrivacy = itemPrivacy;
    this.viewUser = viewUser;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; view must be the root of fra_main_my for the cast to succeed.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller places the returned root itself.
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }
}
