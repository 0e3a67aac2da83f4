/*
 * Finds the user info setting views by ID and binding tag, links in the included title bar
 * binding, and hands the bindable click listener to five targets: the title bar binding,
 * ivComplete, ivLast, ivNext and ll. A 64-bit dirty mask records what changed. setOnClickListener
 * and invalidateAll set bits and request a rebind. executeBindings then copies and clears the mask
 * under the lock, and applies the listener only when the listener bit or the invalidate-all bit is
 * set. The included binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed with this one.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoSettingBindingImpl extends ActivityUserInfoSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, indices 0 to 16; the root in slot 0 holds the layout_title_bar include,
        // which is bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.lgzkmxy.znly.R.layout.layout_title_bar});
        // Maps IDs to slots 6 to 16. Slots 0 to 4 have no entry here and are found through binding
        // tags; slots 1 to 4 hold the views that receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.container, 6);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.cl_gender, 7);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rg_gender, 8);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_man, 9);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.rb_woman, 10);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.tv_tips, 11);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.group_gender, 12);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.cl_info, 13);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.iv_avatar, 14);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.view_user, 15);
        sViewsWithIds.put(com.lgzkmxy.znly.R.id.group_info, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 17-slot array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar at id 0. Slots 1 to 4 become ivNext, ll, ivLast
        // and ivComplete.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.lannera.newfitness1.databinding.LayoutTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.lannera.newfitness1.widget.view.UserInfoView) bindings[15]
            );
        // Makes this binding the container of the title bar binding, so the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.includeTitleBar);
        // Clears the binding tags that located these four views once the slot array has been
        // built.
        this.ivComplete.setTag(null);
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later lookup on the same root returns this instance.
        setRootTag(root);
        // Resets the all-ones starting mask to the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 0x4 alone makes the next pass refresh every
                // listener target.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including title bar bit 0x1.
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
        // Variable id 2 is onClickListener; other ids return false, and a value that is not an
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
        // Notifies observers of property 2, then schedules the pass in which the five targets
        // actually receive the listener.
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
                // Only local field 0, the included title bar, is observed; other ids return false.
                return onChangeIncludeTitleBar((com.lannera.newfitness1.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.lannera.newfitness1.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 marks a change to the whole included binding; it sets bit 0x1 and returns
        // true to trigger a rebind.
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
            // Copies and clears under the lock, so bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is listener bit 0x2 plus invalidate-all bit 0x4. For example, a mask of 0x1 skips
        // this block, while 0x2 or 0x4 updates all five targets with the same listener, null
        // included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitleBar.setOnClickListener(onClickListener);
            this.ivComplete.setOnClickListener(onClickListener);
            this.ivLast.setOnClickListener(onClickListener);
            this.ivNext.setOnClickListener(onClickListener);
            this.ll.setOnClickListener(onClickListener);
        }
        // Runs the title bar binding's pending work in this same pass.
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
