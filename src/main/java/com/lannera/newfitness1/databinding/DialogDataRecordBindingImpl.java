/*
 * Gives one click listener to four views of the data-record dialog: the close and confirm icons
 * and the date and time texts, so a single handler receives clicks from all of them. The
 * constructor fills nine view slots, passes them to the parent binding, clears the tags of the
 * bound views and schedules the first pass. setOnClickListener sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the dirty bits under the object's lock and assigns the
 * listener to the four views when mask 0x3 matches.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDataRecordBindingImpl extends DialogDataRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This dialog includes no other layouts.
        sIncludes = null;
        // Lists slots 5 to 8, which are found by id; slot 0 is the root and slots 1 to 4 are the
        // four clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_title, 5);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_content, 6);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_unit, 7);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.keyboard_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDataRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, the highest index 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDataRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: ivConfirm comes from slot 4, while tvDate and tvTime
        // come from slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.lannera.newfitness1.widget.view.key.NumKeyboardView) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the four clickable views and of the root once they are held in
        // fields.
        this.ivClose.setTag(null);
        this.ivConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which assigns the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; 0x1 alone means only the listener changed.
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
        // Only variable id 2, the listener, is accepted; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only the flag update is locked; the field write above it is not.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 2 right away, but the views get the listener only when
        // executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a listener set during the pass raises a new bit
            // and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2, so all four views get the
        // listener; a later setOnClickListener gives 0x1 & 0x3 = 0x1 and reassigns it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(onClickListener);
            this.ivConfirm.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
            this.tvTime.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
