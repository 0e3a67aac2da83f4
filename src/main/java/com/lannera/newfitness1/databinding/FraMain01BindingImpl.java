/*
 * Concrete binding for the main fragment layout. It resolves twenty-two slots once, eight by
 * binding tag and fourteen by id, then records pending work in a two-bit set guarded by the
 * instance lock. setOnClickListener raises bit 0x1 and invalidateAll sets bit 0x2. When either is
 * present, executeBindings assigns the one stored listener to the seven tagged child views. iv04,
 * tvToday and the other id-only views are never touched after construction.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.znly.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 21 are found by id. Slots 0 to 7 (the root, iv01, iv02, iv03, tvMore01, tv03,
     * iv05 and tvMore02) are absent because they are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.tv_01, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.tv_02, 12);
        sViewsWithIds.put(R.id.iv_04, 13);
        sViewsWithIds.put(R.id.tv_sports_time, 14);
        sViewsWithIds.put(R.id.tv_04, 15);
        sViewsWithIds.put(R.id.fl_bend_line, 16);
        sViewsWithIds.put(R.id.tv_sports_time2, 17);
        sViewsWithIds.put(R.id.bend_view, 18);
        sViewsWithIds.put(R.id.tv_05, 19);
        sViewsWithIds.put(R.id.tv_today, 20);
        sViewsWithIds.put(R.id.rv, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the eight tagged views plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its view was given. For example, iv04 comes from slot 13 by id,
        // so it has no tag to clear and gets no listener.
        super(bindingComponent, root, 0
            , (com.lannera.newfitness1.widget.view.SportBendLine) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[10]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            );
        // Only the tagged views have their tags cleared; the id-mapped ones never carried one.
        this.iv01.setTag(null);
        this.iv02.setTag(null);
        this.iv03.setTag(null);
        this.iv05.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv03.setTag(null);
        this.tvMore01.setTag(null);
        this.tvMore02.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidation bit alone, discarding the all-ones initial value before
                // the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example 0x1 after a listener change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener. Other ids are reported as not set, and a value of
        // the wrong type fails the cast.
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
        // Notifies observers of property 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a listener set during
            // the pass is kept for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Both a listener change (0x1) and a full invalidation (0x2) pass the 0x3 mask. Each pass
        // therefore sets the same listener, possibly null, on all seven views at once; no view can
        // be updated alone.
        if ((dirtyFlags & 0x3L) != 0) {
                this.iv01.setOnClickListener(onClickListener);
                this.iv02.setOnClickListener(onClickListener);
                this.iv03.setOnClickListener(onClickListener);
                this.iv05.setOnClickListener(onClickListener);
                this.tv03.setOnClickListener(onClickListener);
                this.tvMore01.setOnClickListener(onClickListener);
                this.tvMore02.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
