/*
 * Abstract binding that exposes typed references to the defecate record list layout, plus a
 * bindable click listener. The layout holds a radio group with three buttons, a SportBendLine
 * inside a constraint layout, two MediumBoldTextView labels, a text view, a list, a frame and the
 * included title bar. The subclass fills the final fields in its constructor and implements the
 * setter. The static inflate and bind overloads funnel into inflateInternal or the three-argument
 * bind with this layout's id, using the default component when none is given.
 */
package com.lannera.newfitness1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.newfitness1.widget.view.SportBendLine;
import com.lgzkmxy.znly.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * Binding for activity_defecate_record_list; same views as the weight record list, with the frame named container.
 */
public abstract class ActivityDefecateRecordListBinding extends ViewDataBinding {
  @NonNull
  public final SportBendLine bendView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout flBendLine;

  /**
   * A binding for the included title bar, not a view; the subclass forwards the click listener to
   * it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  /**
   * Groups rb01 to rb03; their checked state is not bound here, so callers read or set it on the
   * views directly.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final TextView tvSportsTime2;

  /**
   * Changed only through the subclass's setOnClickListener, which also flags it for the next
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDefecateRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SportBendLine bendView, FrameLayout container, ConstraintLayout flBendLine,
      LayoutTitleBarBinding includeTitleBar, RadioButton rb01, RadioButton rb02, RadioButton rb03,
      RadioGroup rg, RecyclerView rv, MediumBoldTextView tv01, MediumBoldTextView tv02,
      TextView tvSportsTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bendView = bendView;
    this.container = container;
    this.flBendLine = flBendLine;
    this.includeTitleBar = includeTitleBar;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rg = rg;
    this.rv = rv;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvSportsTime2 = tvSportsTime2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDefecateRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDefecateRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefecateRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDefecateRecordListBinding)inflateInternal(inflater, R.layout.activity_defecate_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDefecateRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDefecateRecordListBinding)inflateInternal(inflater, R.layout.activity_defecate_record_list, null, false, component);
  }

  public static ActivityDefecateRecordListBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout, and the cast to this type relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefecateRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDefecateRecordListBinding)bind(component, view, R.layout.activity_defecate_record_list);
  }
}
