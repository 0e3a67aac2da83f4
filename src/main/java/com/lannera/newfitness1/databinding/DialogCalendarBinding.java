/*
 * Declares typed fields for the views of the dialog_calendar layout: previous and next image
 * views, a month calendar with its week bar, a date title and a confirm text. It also declares one
 * bindable click listener, which subclasses must apply in setOnClickListener. Every static inflate
 * and bind overload goes through the data-binding runtime with the dialog_calendar layout id and
 * casts the result to this type, so callers receive whichever subclass the runtime builds for that
 * layout.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCalendarBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setOnClickListener; getOnClickListener returns it even before
     * bindings have run.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView ivLast;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final com.necer.calendar.MonthCalendar monthCalendar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView tvDate;
    @NonNull
    public final com.necer.view.WeekBar weekbar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The views are stored in final
     * fields, so each one is fixed at construction.
     */
    protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLast
        , android.widget.ImageView ivNext
        , com.necer.calendar.MonthCalendar monthCalendar
        , android.widget.TextView tvConfirm
        , com.viterbi.common.widget.view.MediumBoldTextView tvDate
        , com.necer.view.WeekBar weekbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.monthCalendar = monthCalendar;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.weekbar = weekbar;
    }
    /**
     * In DialogCalendarBindingImpl this stores the listener, sets dirty bit 0x1 and schedules a
     * rebind that gives the listener to ivLast, ivNext and tvConfirm.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, without attaching, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the runtime maps dialog_calendar to a subclass of this type; otherwise
        // a ClassCastException is thrown here.
        return (DialogCalendarBinding)inflateInternal(inflater, com.lgzkmxy.znly.R.layout.dialog_calendar, null, false, component);
    }
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCalendarBinding)inflateInternal(inflater, com.lgzkmxy.znly.R.layout.dialog_calendar, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view instead of inflating one; the view must be the root of a
     * dialog_calendar layout.
     */
    public static DialogCalendarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's bind takes the component first, then the view and the layout id.
        return (DialogCalendarBinding)bind(component, view, com.lgzkmxy.znly.R.layout.dialog_calendar);
    }
}
