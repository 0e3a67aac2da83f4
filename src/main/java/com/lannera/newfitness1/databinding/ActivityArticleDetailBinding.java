/*
 * An abstract binding for the article detail layout. It holds typed references to the included
 * title bar binding and the content column, plus a bindable click listener. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with this layout's resource id,
 * using the default binding component when none is passed. The concrete subclass supplies
 * setOnClickListener and the binding logic.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.znly.R;

/**
 * Binding for activity_article_detail: title bar and the scrolled content column.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llContent = llContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so attachToRoot true adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // This form never attaches anything: it passes a null root and false.
    return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must come from activity_article_detail, because the layout id is handed to bind for
   * the lookup.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityArticleDetailBinding)bind(_bindingComponent, view, R.layout.activity_article_detail);
  }
}
