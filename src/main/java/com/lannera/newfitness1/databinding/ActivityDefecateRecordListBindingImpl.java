/*
 * Concrete binding for the defecate record list. A NestedScrollView root at slot 0 holds a
 * constraint layout at slot 1, and that layout contains the title bar include. The constructor
 * maps fourteen slots into the base fields and starts a first pass. Setting the click listener
 * marks bit 0x2 and requests a rebind, and executeBindings hands the listener to the title bar
 * when that bit or the invalidate-all bit is set. All mask access after construction is guarded by
 * synchronized(this).
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDefecateRecordListBindingImpl extends ActivityDefecateRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, not the root, and takes slot 2; 14 sizes both this table
        // and the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.lgzkmxy.znly.R.layout.layout_title_bar});
        // Slots 3 to 13 are found by id, and each cast in the private constructor must use the
        // slot given here, for example rb_02 at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rg, 3);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_01, 4);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_02, 5);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_03, 6);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.container, 7);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.fl_bend_line, 8);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_01, 9);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_sports_time2, 10);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.bend_view, 11);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_02, 12);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rv, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDefecateRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDefecateRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the title bar in onFieldChange; arguments follow
        // the base constructor's order, not slot order, so bendView comes first from slot 11.
        super(bindingComponent, root, 1
            , (com.lannera.newfitness1.widget.view.SportBendLine) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lannera.newfitness1.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the title bar as contained in this binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both unnamed layout views drop their layout tags once mapped; only root receives this
        // binding through setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, which pushes
        // the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own mask, so it is invalidated explicitly.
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
        // Pending work in the title bar counts even when this mask is zero.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a View.OnClickListener throws ClassCastException; null is accepted
        // and clears the listener.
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
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks on this binding about id 2; the actual view update waits
        // for the rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar observes under the same lifecycle.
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
        // Field id 0 sets bit 0x1 and returns true to request a rebind; any other field id changes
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
            // Taking and zeroing the mask in one locked step keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone the mask is 0x2, and 0x2 & 0x6 is nonzero, so
        // the title bar gets the listener; a mask of only 0x1 skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
        }
        // The title bar runs its own pending bindings on every pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
