/*
 * Gives typed access to the ImageView field iv and the TextView field tv of the item_recipe
 * layout, plus static factories that build or attach that binding. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.item_recipe. The overloads without a component argument
 * pass DataBindingUtil's default component. The views arrive once through the protected
 * constructor and are final.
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
 * Binding for item_recipe: one day of the month's diet plan.
 */
public abstract class ItemRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Takes two views rather than three; the subclass decides which mapped slot feeds each one.
   */
  protected ItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public static ItemRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from item_recipe and casts it.
    return (ItemRecipeBinding)bind(component, view, R.layout.item_recipe);
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recipe into root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return (ItemRecipeBinding)inflateInternal(inflater, R.layout.item_recipe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach, so the caller places the view.
    return (ItemRecipeBinding)inflateInternal(inflater, R.layout.item_recipe, null, false, component);
  }
}
