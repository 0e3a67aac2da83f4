/*
 * Binds a scrolling layout whose inner container hosts an included title bar, and passes one click
 * listener down to that title bar. The constructor fills fourteen view slots from the inflated
 * tree, hands them to the parent binding, and registers the title bar as a contained binding so it
 * follows this one's lifecycle owner and pending state. Setting the listener marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the object's
 * lock, pushes the listener to the title bar only when bit 0x2 or 0x4 is set, and then runs the
 * title bar's own pending bindings.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWeightRecordListBindingImpl extends ActivityWeightRecordListBinding {

    /**
     * Describes the one include: slot 1, the inner ConstraintLayout, contains layout_title_bar,
     * whose binding is stored in slot 2 of the fourteen-entry bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.lgzkmxy.znly.R.layout.layout_title_bar});
        // Maps view ids to their slot in the bindings array for slots 3 to 13; slots 0, 1 and 2
        // are the root, the inner container and the include, so they are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rg, 3);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_01, 4);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_02, 5);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_03, 6);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.container5, 7);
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

    public ActivityWeightRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array from sIncludes and
        // sViewsWithIds; the private constructor below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWeightRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included title bar,
        // which onFieldChange matches.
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
        // Links the title bar binding to this one so it is rebound and given the same lifecycle
        // owner.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Sets the initial dirty bits so the first pass applies the listener, which is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is inside executeBindings' mask 0x6, so the
                // listener is pushed even if setOnClickListener was never called.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are zero.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener; any other id returns false to tell the caller the
        // variable is not supported here.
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
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title bar, is observed; any other id reports no change.
                return onChangeIncludeTitleBar((com.lannera.newfitness1.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.lannera.newfitness1.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // fieldId 0 means the whole title bar binding changed, which sets bit 0x1.
        // executeBindings' mask 0x6 does not include that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 2 are told first. The title bar does not receive the listener
        // until the scheduled executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change made during this pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is pushed. If only the title bar changed, 0x1 & 0x6 = 0 and nothing is pushed
        // here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings right away, so it updates in the same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
