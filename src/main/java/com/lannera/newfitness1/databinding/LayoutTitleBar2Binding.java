/*
 * Holds typed references to the five views of the title-bar layout and three bindable values: a
 * title text, a right-hand text and one shared click listener. A subclass pushes these values into
 * the views. Callers get an instance in one of two ways. An inflate overload creates the layout
 * resource through the data binding library. The bind overloads wrap a view that is already
 * inflated. Each short overload fills in the library's default component and hands off to its
 * longer sibling. The abstract setters leave change tracking and rebinding to the implementation,
 * while the getters just read the protected fields.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.znly.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class LayoutTitleBar2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * The subclass setters write these fields at once, but the views only catch up at the next
   * rebind, so a getter can return a value the screen does not yet show.
   */
  @Bindable
  protected String mTitleStr;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  protected LayoutTitleBar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
      MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  @NonNull
  public static LayoutTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root is neither attached to a container nor
    // given layout params from one; the caller must add it.
    return ViewDataBinding.<LayoutTitleBar2Binding>inflateInternal(inflater, R.layout.layout_title_bar2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBar2Binding>inflateInternal(inflater, R.layout.layout_title_bar2, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from this layout; the cast in the two-argument overload
   * relies on the library returning a binding of this class for this layout id.
   */
  public static LayoutTitleBar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBar2Binding bind(@NonNull View view, @Nullable Object component) {
    return ((LayoutTitleBar2Binding)bind(component, view, R.layout.layout_title_bar2));
  }
}
