/*
 * Abstract binding holding typed references to the views of the article list layout, plus a
 * bindable click listener. The concrete subclass assigns every final field in its constructor and
 * implements the listener setter. Each inflate overload ends in inflateInternal with this layout's
 * id, and each bind overload ends in the three-argument bind. The shorter forms fill in the
 * default binding component.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.znly.R;

/**
 * Binding for activity_article_list: title bar, article list, empty label and ad frame.
 */
public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A binding for the included title bar layout, not a plain view; the subclass pushes the click
   * listener into it during its binding pass.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written only by the subclass's setOnClickListener, which also marks it dirty so the next
   * binding pass forwards it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, RecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the listener last stored, or null if none has been set yet.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityArticleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_list, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityArticleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, _bindingComponent);
  }

  public static ActivityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes that the binding found for view belongs to this layout.
    return (ActivityArticleListBinding)bind(_bindingComponent, view, R.layout.activity_article_list);
  }
}
