/*
 * Declares the typed view handles for the item_article3 row and the static ways to obtain them.
 * Callers either inflate the layout through an inflate overload or wrap an already-inflated view
 * with bind. Every path ends in a ViewDataBinding helper keyed by R.layout.item_article3 and casts
 * the result to this type. The three public fields are filled once through the protected
 * constructor and are final, so they are never reassigned.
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
 * Binding for item_article3: picture, title and summary of one article row.
 */
public abstract class ItemArticle3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the generated subclass located, along with a local field count; because the
   * fields are final, the handles cannot be swapped later.
   */
  protected ItemArticle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemArticle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the row comes back detached and the
    // caller must add it to a parent.
    return (ItemArticle3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article3, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemArticle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only if the binding built for item_article3 extends this class; otherwise it
    // throws ClassCastException.
    return (ItemArticle3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article3, root, attachToRoot, _bindingComponent);
  }

  public static ItemArticle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticle3Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from item_article3 instead of inflating it again.
    return (ItemArticle3Binding)bind(_bindingComponent, view, R.layout.item_article3);
  }
}
