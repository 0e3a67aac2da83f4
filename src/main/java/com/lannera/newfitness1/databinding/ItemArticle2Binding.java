/*
 * Gives typed access to the item_article2 layout, one image and two text views, with no bindable
 * variables. The static bind and inflate methods resolve R.layout.item_article2 through the base
 * class and cast the result. The public fields are the only way this type exposes the views.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.znly.R;

/**
 * Binding for item_article2: an article card with a wide picture, title and description.
 */
public abstract class ItemArticle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views found by the subclass; there is no listener or other variable to hold.
   */
  protected ItemArticle2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view with the default component; the cast holds only for a root of
   * item_article2.
   */
  public static ItemArticle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticle2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticle2Binding)bind(component, view, R.layout.item_article2);
  }

  @NonNull
  public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticle2Binding)inflateInternal(inflater, R.layout.item_article2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the caller adds the returned root to a container itself.
    return (ItemArticle2Binding)inflateInternal(inflater, R.layout.item_article2, null, false, component);
  }
}
