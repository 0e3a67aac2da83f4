/*
 * Concrete binding for the drink record list, mapping nine slots with a LinearLayout root at slot
 * 0 that contains the second title bar include. The click listener is the only variable: its
 * setter marks bit 0x2 and requests a rebind. executeBindings then gives the same listener to both
 * the title bar and tvTarget. The dirty mask is read and written under synchronized(this) after
 * construction, and the title bar's own pending state is checked and run alongside it.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDrinkRecordListBindingImpl extends ActivityDrinkRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root and takes slot 1; 9 sizes this table and the mapped
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar2"},
            new int[] {1},
            new int[] {com.lgzkmxy.znly.R.layout.layout_title_bar2});
        // Id lookups fill slots 3 to 8; slot 2, tvTarget, has no entry here, so mapBindings
        // locates it by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.wave_loading_view, 3);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_progress, 4);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_01, 5);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_02, 6);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rv, 7);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrinkRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrinkRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the one observed local field, the title bar; tvTarget is read from slot 2 and
        // waveLoadingView from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.lannera.newfitness1.databinding.LayoutTitleBar2Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[3]
            );
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTarget carries a bound value, so its tag is cleared after mapping just like the
        // root's.
        this.tvTarget.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass sets both listeners even
        // when none was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own mask, so it is invalidated separately.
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
        // A non-listener value throws ClassCastException; null clears the listener on the next
        // pass.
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
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes under the same lifecycle owner as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.lannera.newfitness1.databinding.LayoutTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.lannera.newfitness1.databinding.LayoutTitleBar2Binding IncludeTitleBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind; other ids change nothing.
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
            // Copying and zeroing in one locked step keeps bits set by a later setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit 0x2 plus the invalidate-all bit 0x4; when either is set, both
        // targets receive the same listener in this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.tvTarget.setOnClickListener(onClickListener);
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
