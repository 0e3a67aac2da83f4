/*
 * Concrete binding for the defecate-record dialog: it locates the layout's views once and keeps a
 * bit mask of what must be re-applied. It copies the current click listener onto the close and
 * confirm icons and the date, time and duration rows. setOnClickListener and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes the listener if either bit was set. The radio groups, radio
 * buttons and text views are only exposed as fields and receive nothing from this class.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDefecateDataRecordBindingImpl extends DialogDefecateDataRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and land at the given slot of the bindings
        // array, filling slots 6 to 18. Slots 0 to 5 hold the root and the five views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_date, 6);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_time, 7);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_duration, 8);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rg_01, 9);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_1, 10);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_2, 11);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_3, 12);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_4, 13);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rg_02, 14);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_01, 15);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_02, 16);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_03, 17);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_04, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDefecateDataRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: one slot for the root plus 18 children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogDefecateDataRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 becomes llTime and slot 5 llDuration,
        // since the super constructor takes llDate, llDuration, llTime in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing tags leaves these views free for callers. setRootTag then stores this binding
        // on the root so it can be retrieved from that view later.
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.ivConfirm.setTag(null);
        this.llDate.setTag(null);
        this.llTime.setTag(null);
        this.llDuration.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so the listener, still null here, is applied even if none is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id passed to notifyPropertyChanged for the listener. Any other id is
        // ignored and reported with false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass sets its bit afresh and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the five
        // views receive the listener even while it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(onClickListener);
            this.ivConfirm.setOnClickListener(onClickListener);
            this.llDate.setOnClickListener(onClickListener);
            this.llDuration.setOnClickListener(onClickListener);
            this.llTime.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
