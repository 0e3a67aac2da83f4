/*
 * Declares handles for the activity_recipe_edit layout: an included title bar binding, a
 * RichEditView and a bindable click listener. Instances come from inflate, which builds the views
 * from R.layout.activity_recipe_edit, or from bind, which wraps an existing root.
 * ActivityRecipeEditBindingImpl resolves the fields and passes the listener into the title bar
 * binding when bindings execute.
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

import com.elririx.richeditor.richEdit.RichEditView;
import com.lgzkmxy.znly.R;

/**
 * Binding for activity_recipe_edit: the title bar and the rich editor of one day's recipe.
 */
public abstract class ActivityRecipeEditBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included title bar, not a plain view. It has its own
   * listener and its own bind pass.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RichEditView richEditView;

  /**
   * Listener handed on to the title bar; change it through setOnClickListener so the dirty flag
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes a local field count of one, which reserves the slot used to watch the
   * included title bar binding.
   */
  protected ActivityRecipeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RichEditView richEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.richEditView = richEditView;
  }

  /**
   * Implementations set a dirty bit and request a rebind. The title bar receives the listener only
   * on the next bind pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecipeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecipeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // attach it.
    return (ActivityRecipeEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recipe_edit, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityRecipeEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recipe_edit, root, attachToRoot, _bindingComponent);
  }

  public static ActivityRecipeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeEditBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_recipe_edit.
    return (ActivityRecipeEditBinding)bind(_bindingComponent, view, R.layout.activity_recipe_edit);
  }
}
