/*
 * Declares the typed view holder for the fra_main_01 layout, exposing twenty-one views: a
 * SportBendLine, a RecyclerView, a StatusBarView, a Guideline, six image views, ten text views and
 * two containers. Only the constructor assigns these final fields. The static bind and inflate
 * methods obtain an instance by handing the layout resource to ViewDataBinding. A single click
 * listener is shared: a caller stores it through setOnClickListener, and the subclass attaches it
 * to seven of the views on the next binding pass.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.newfitness1.widget.view.SportBendLine;
import com.lgzkmxy.znly.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final SportBendLine bendView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout flBendLine;

  /**
   * A Guideline only positions other views; it is exposed here but receives no bound behaviour.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  /**
   * Unlike the other four numbered images, this one gets no click listener in the subclass.
   */
  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  /**
   * A plain TextView, unlike its numbered neighbours, and one of the seven views that share the
   * click listener.
   */
  @NonNull
  public final TextView tv03;

  @NonNull
  public final MediumBoldTextView tv04;

  @NonNull
  public final MediumBoldTextView tv05;

  @NonNull
  public final TextView tvMore01;

  @NonNull
  public final TextView tvMore02;

  @NonNull
  public final TextView tvSportsTime;

  @NonNull
  public final TextView tvSportsTime2;

  /**
   * Declared as an ImageView despite its tv prefix. It receives no click listener in the subclass.
   */
  @NonNull
  public final ImageView tvToday;

  /**
   * The listener shared by iv01, iv02, iv03, iv05, tv03, tvMore01 and tvMore02. It is null until
   * setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located by the subclass. The argument order must match the subclass's
   * super call slot for slot. Because several parameters share a type, a swap would still compile
   * but would bind the wrong view.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SportBendLine bendView, FrameLayout container5, LinearLayout flBendLine, Guideline guideline,
      ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04, ImageView iv05,
      RecyclerView rv, StatusBarView statusBarView, MediumBoldTextView tv01,
      MediumBoldTextView tv02, TextView tv03, MediumBoldTextView tv04, MediumBoldTextView tv05,
      TextView tvMore01, TextView tvMore02, TextView tvSportsTime, TextView tvSportsTime2,
      ImageView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bendView = bendView;
    this.container5 = container5;
    this.flBendLine = flBendLine;
    this.guideline = guideline;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvMore01 = tvMore01;
    this.tvMore02 = tvMore02;
    this.tvSportsTime = tvSportsTime;
    this.tvSportsTime2 = tvSportsTime2;
    this.tvToday = tvToday;
  }

  /**
   * The subclass stores the listener and requests a rebind, after which all seven clickable views
   * share it. Passing null removes their handlers.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Wraps a view already inflated from this layout using the default binding component.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout resource identifies this binding type.
    return (FraMain01Binding)inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraMain01Binding)inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }
}
