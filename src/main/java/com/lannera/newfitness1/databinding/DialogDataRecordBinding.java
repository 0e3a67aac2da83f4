/*
 * Declares typed fields for the views of the dialog_data_record layout: close and confirm icons, a
 * numeric keyboard, title, content and unit texts, and date and time texts. It also declares one
 * bindable click listener. Every static inflate and bind overload resolves the layout through the
 * data-binding runtime and casts the result to this type, so callers get the subclass created for
 * that layout. The abstract setOnClickListener is where a subclass decides which views receive the
 * listener.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDataRecordBinding extends ViewDataBinding {
    /**
     * The latest listener passed to setOnClickListener; getOnClickListener returns it without
     * waiting for a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivConfirm;
    @NonNull
    public final com.lannera.newfitness1.widget.view.key.NumKeyboardView keyboardView;
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * Subclasses must pass the views in this exact order. ivClose and ivConfirm share a type, as
     * do tvDate, tvTime and tvUnit, so swapping them compiles but stores the wrong view in a
     * field.
     */
    protected DialogDataRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivConfirm
        , com.lannera.newfitness1.widget.view.key.NumKeyboardView keyboardView
        , com.viterbi.common.widget.view.MediumBoldTextView tvContent
        , android.widget.TextView tvDate
        , android.widget.TextView tvTime
        , com.viterbi.common.widget.view.MediumBoldTextView tvTitle
        , android.widget.TextView tvUnit
    ) {
        // _localFieldCount is forwarded to ViewDataBinding; DialogDataRecordBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivConfirm = ivConfirm;
        this.keyboardView = keyboardView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }
    /**
     * DialogDataRecordBindingImpl stores the listener, sets bit 0x1 and schedules a rebind that
     * applies it to the close, confirm, date and time views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogDataRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDataRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Fails with ClassCastException if the runtime does not map dialog_data_record to a
        // subclass of this type.
        return (DialogDataRecordBinding)inflateInternal(inflater, com.lgzkmxy.znly.R.layout.dialog_data_record, null, false, component);
    }
    @NonNull
    public static DialogDataRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDataRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDataRecordBinding)inflateInternal(inflater, com.lgzkmxy.znly.R.layout.dialog_data_record, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already the root of a dialog_data_record layout instead of inflating a
     * new one.
     */
    public static DialogDataRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDataRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's bind takes the component first, then the view and the layout id.
        return (DialogDataRecordBinding)bind(component, view, com.lgzkmxy.znly.R.layout.dialog_data_record);
    }
}
