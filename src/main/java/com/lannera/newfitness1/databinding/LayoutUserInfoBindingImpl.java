/*
 * Implements the user-info binding with two bits: one for the click listener and one for a full
 * refresh. Setting the listener stores it, sets its bit, notifies observers of property 2 and
 * requests a rebind. When the library runs the bindings, the same listener goes to all four rows.
 * The constructor sorts the inflated root and rows into five slots from their binding tags, clears
 * those tags and invalidates everything, so the first pass attaches the listener.
 */
package com.lannera.newfitness1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutUserInfoBindingImpl extends LayoutUserInfoBinding {

    /**
     * With no id lookups or includes, all five slots come from binding tags; slot order is root 0,
     * gender 1, age 2, height 3, weight 4, which the constructor's argument order maps back to the
     * named fields.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lannera.newfitness1.widget.view.ItemView) bindings[2]
            , (com.lannera.newfitness1.widget.view.ItemView) bindings[1]
            , (com.lannera.newfitness1.widget.view.ItemView) bindings[3]
            , (com.lannera.newfitness1.widget.view.ItemView) bindings[4]
            );
        this.itemAge.setTag(null);
        this.itemGender.setTag(null);
        this.itemHeight.setTag(null);
        this.itemWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the listener bit; the single mask 0x3 below
                // covers both.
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

    // variable id 2 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 returns false; a non-listener value for id 2 throws at the cast.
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
        // Snapshot and reset happen together under the lock, so a listener set during this pass
        // marks a new bit and is applied on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 is nonzero, so every row
        // receives the current listener even if it is null, which clears their handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemAge.setOnClickListener(onClickListener);
            this.itemGender.setOnClickListener(onClickListener);
            this.itemHeight.setOnClickListener(onClickListener);
            this.itemWeight.setOnClickListener(onClickListener);
        }
    }
}
