/*
 * Concrete binding for activity_sport_record that maps seven slots and registers the included
 * title bar as a contained binding. It wires one click listener to the title bar and to both image
 * views. iv01 and ivSave sit at indexes 1 and 2 and are not in the id table, while the list, time
 * text and container are found by id. Dirty bits 0x1, 0x2 and 0x4 record a title bar change, a new
 * listener and a full invalidation. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the title bar.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySportRecordBindingImpl extends ActivitySportRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the two images at 1 and 2, the title bar binding at 3 and the
        // id-mapped views at 4 to 6. The count must equal the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.lgzkmxy.znly.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rv, 4);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_sport_time, 5);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: bindings[6] is the container, [3] the title bar, [1] iv01 and [2]
        // ivSave.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.lannera.newfitness1.databinding.LayoutTitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeTitleBar);
        // The two images carry binding expressions, so their tags are cleared once they are
        // resolved.
        this.iv01.setTag(null);
        this.ivSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass wires all three views
        // even with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated together with this binding, so both are rebound.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar is reported as pending here, because this binding's pass
        // runs it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the listener. Any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 2 are told first, then a rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar shares this binding's lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.lannera.newfitness1.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.lannera.newfitness1.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind is requested. Other ids change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 passes for a new listener or after invalidateAll. For example, flags of 0x1
        // from a title bar change give 0x1 & 0x6 = 0, so nothing is rewired, while 0x4 gives 4 and
        // all three views get the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitleBar.setOnClickListener(onClickListener);
            this.iv01.setOnClickListener(onClickListener);
            this.ivSave.setOnClickListener(onClickListener);
        }
        // Runs on every pass, so the title bar's own bindings are flushed even when no bit here
        // was set.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
