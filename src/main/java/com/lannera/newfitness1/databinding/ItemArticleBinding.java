/*
 * Holds typed handles for the item_article row's image view and its title and content text views,
 * and offers static entry points that produce them. The inflate overloads without a component fill
 * in DataBindingUtil's default one and forward to the deprecated overloads. Those call
 * inflateInternal with R.layout.item_article, while bind wraps a view already inflated from that
 * layout. Each path casts the ViewDataBinding it gets back to this type.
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
 * Binding for item_article: an article row with picture, title and description.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass supplies the views it found; because the fields are final, they stay
   * fixed for the life of the binding.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_article, since that layout id selects which binding
    // is built before the cast.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root; with false, root only supplies layout
    // params and the caller adds the row.
    return (ItemArticleBinding)inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached.
    return (ItemArticleBinding)inflateInternal(inflater, R.layout.item_article, null, false, component);
  }
}
