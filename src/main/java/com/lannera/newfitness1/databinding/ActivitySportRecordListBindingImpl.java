/*
 * Finds the sport record list views by ID and binding tag, links in the included title bar
 * binding, and forwards the bindable click listener to it. A 64-bit dirty mask records what
 * changed. setOnClickListener and invalidateAll set bits and request a rebind. Later,
 * executeBindings reads and clears the mask under the object's lock, and pushes the listener only
 * when the listener bit or the invalidate-all bit is set. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one, so both
 * stay in step.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySportRecordListBindingImpl extends ActivitySportRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, indices 0 to 13; the view in slot 1 holds the layout_title_bar include,
        // whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.lgzkmxy.znly.R.layout.layout_title_bar});
        // Maps view IDs to slots so that mapBindings can place views that carry an ID; slots 0 and
        // 1 have no entry and are found through their binding tags.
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

    public ActivitySportRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySportRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included title bar, watched as local
        // field 0.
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
        // Makes this binding the container of the title bar binding, so rebind requests from the
        // included binding are routed through this one.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, which frees the tag for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup or bind on the same root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with just the invalidate-all bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, because bit 0x4 on its own already
                // makes executeBindings refresh everything.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x1 from the title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the onClickListener property. Any other id returns false, so the caller
        // learns that the variable is not part of this layout. A value that is not an
        // OnClickListener throws ClassCastException.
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
        // Notifies observers of property 2 and then schedules executeBindings; the views receive
        // the new listener only when that pass runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes against the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title bar; any other id is not observed and
                // returns false.
                return onChangeIncludeTitleBar((com.lannera.newfitness1.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.lannera.newfitness1.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 marks a change to the whole included binding: it sets bit 0x1 and returns
        // true so that a rebind is scheduled.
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
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit 0x2 plus the invalidate-all bit 0x4. A mask of 0x1 alone skips
        // this block; 0x2, 0x4 or 0x7 enter it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitleBar.setOnClickListener(onClickListener);
        }
        // Runs the title bar binding's own pending work within this same pass.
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
