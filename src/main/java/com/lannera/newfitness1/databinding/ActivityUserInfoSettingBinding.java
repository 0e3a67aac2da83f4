/*
 * Exposes the views of the activity_user_info_setting layout as typed final fields, among them an
 * included title bar binding, the rbMan and rbWoman buttons in rgGender, two constraint Groups and
 * ivAvatar, plus one bindable click listener. The static inflate overloads inflate the layout, and
 * the bind overloads attach to a view tree that already exists. Both delegate to the data binding
 * library and cast the result to this type. The abstract listener setter is implemented by
 * ActivityUserInfoSettingBindingImpl, which stores the listener and schedules a rebind that hands
 * it to several of these views.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.newfitness1.widget.view.UserInfoView;
import com.lgzkmxy.znly.R;

/**
 * Every view field is final and set once by the constructor; mOnClickListener is the only value
 * that changes afterwards.
 */
public abstract class ActivityUserInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clGender;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Group groupGender;

  @NonNull
  public final Group groupInfo;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final UserInfoView viewUser;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located; _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected ActivityUserInfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clGender, LinearLayout clInfo, FrameLayout container,
      Group groupGender, Group groupInfo, LayoutTitleBarBinding includeTitleBar, ImageView ivAvatar,
      ImageView ivComplete, ImageView ivLast, ImageView ivNext, LinearLayout ll, RadioButton rbMan,
      RadioButton rbWoman, RadioGroup rgGender, TextView tvTips, UserInfoView viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGender = clGender;
    this.clInfo = clInfo;
    this.container = container;
    this.groupGender = groupGender;
    this.groupInfo = groupInfo;
    this.includeTitleBar = includeTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivComplete = ivComplete;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ll = ll;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgGender = rgGender;
    this.tvTips = tvTips;
    this.viewUser = viewUser;
  }

  /**
   * An implementation must record the listener and flag it dirty, so the next binding pass applies
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false: the caller must attach the returned root, and no parent
    // layout params are applied.
    return (ActivityUserInfoSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_setting, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Every inflate overload ends either here or in the two-argument form; both pass
    // activity_user_info_setting to inflateInternal.
    return (ActivityUserInfoSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_setting, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds to an inflated view using the default component.
   */
  public static ActivityUserInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoSettingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast succeeds only when the view tree came from activity_user_info_setting.
    return (ActivityUserInfoSettingBinding)bind(_bindingComponent, view, R.layout.activity_user_info_setting);
  }
}
