/*
 * Binds the sleep-record dialog by locating nine views once. Each binding pass with a pending bit
 * in mDirtyFlags hands the current click listener to the close and confirm icons and to the date
 * and time text views. The four wheels are found by id and only exposed as fields.
 * setOnClickListener and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the bits under the object's lock.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSleepDataRecordBindingImpl extends DialogSleepDataRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 come from these ids. Slots 0 to 4 are the root and the four views whose
        // tags the constructor clears.
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.wheelview_01, 5);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.wheelview_02, 6);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.wheelview_03, 7);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.wheelview_04, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSleepDataRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two icons, two text views and four wheels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSleepDataRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is ivConfirm while slots 2 and 3 are tvDate and tvTime, so the slot order differs
        // from the argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.ivConfirm.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules a pass, so the four click targets are bound right
        // away.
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
        // Id 2 routes to the listener, the same id notifyPropertyChanged uses; other ids return
        // false.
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
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setter racing this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After a setter the mask is 0x1, and 1 & 0x3 = 1, so all four targets receive the
        // listener together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(onClickListener);
            this.ivConfirm.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
            this.tvTime.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
