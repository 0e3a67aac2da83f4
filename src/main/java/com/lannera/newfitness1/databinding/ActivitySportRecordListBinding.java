/*
 * Exposes the views of the activity_sport_record_list layout as typed final fields, among them a
 * nested binding for the included title bar, plus one bindable click listener. The static inflate
 * overloads inflate the layout, and the bind overloads attach to a view tree that already exists.
 * Both paths end in a data binding library call whose result is cast to this type. The listener
 * setter is abstract; ActivitySportRecordListBindingImpl stores the listener and schedules a
 * rebind.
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
 * Every view field is final and set once by the constructor, so the references stay fixed for the
 * binding's lifetime; mOnClickListener is the only value that changes.
 */
public abstract class ActivitySportRecordListBinding extends ViewDataBinding {
  @NonNull
  public final SportBendLine bendView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout flBendLine;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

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

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ActivitySportRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * An implementation must store the listener and mark it dirty, so that the next binding pass
   * pushes it to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySportRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySportRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root,
    // and no parent layout params are applied.
    return (ActivitySportRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_record_list, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySportRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivitySportRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_record_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds to a view that is already inflated; the cast in the two-argument form holds only if the
   * tree came from activity_sport_record_list.
   */
  public static ActivitySportRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportRecordListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivitySportRecordListBinding)bind(_bindingComponent, view, R.layout.activity_sport_record_list);
  }
}
