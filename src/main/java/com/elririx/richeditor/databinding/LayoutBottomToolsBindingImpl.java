/*
 * Binds the bottom toolbar layout. The static table gives the id views slots 16 to 23, and the
 * constructor pulls 24 slots from the inflated tree, hands the named views to the base class and
 * keeps the 15 tagged icons in mboundTools. Setting the listener marks a dirty bit and requests a
 * rebind. executeBindings then clears the bits under the lock and pushes that one listener onto
 * every icon. The constructor's call to invalidateAll makes sure the first pass binds even before
 * any listener is set.
 */
package com.elririx.richeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.richeditor.R;

/**
 * Dirty bits: 0x1 onClickListener, 0x2 full rebind set by invalidateAll. Slots 1 to 15 are the
 * tool icons (tagged binding_1..15), which all get the listener; the recorder icon iv_record is
 * not among them, MP3RecordView hands it its clicks.
 */
public class LayoutBottomToolsBindingImpl extends LayoutBottomToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array: 0 is the root and 1 to 15 are the tagged icons,
        // so the id views start at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_01, 16);
        sViewsWithIds.put(R.id.ll_bottom_02, 17);
        sViewsWithIds.put(R.id.fl_container, 18);
        sViewsWithIds.put(R.id.rv_color, 19);
        sViewsWithIds.put(R.id.cl_record, 20);
        sViewsWithIds.put(R.id.tv_record_time, 21);
        sViewsWithIds.put(R.id.iv_record, 22);
        sViewsWithIds.put(R.id.tv_record_text, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the tool icons of slots 1 to 15
    @NonNull
    private final View[] mboundTools = new View[15];
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBottomToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutBottomToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Slot i + 1 fills index i, so binding_1 lands in mboundTools[0] and binding_15 in
        // mboundTools[14]. Clearing the tag removes the binding_N marker from the view. Slots 5,
        // 14 and 15 are also passed to the base class above.
        for (int i = 0; i < mboundTools.length; i++) {
            mboundTools[i] = (View) bindings[i + 1];
            mboundTools[i].setTag(null);
        }
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass sets the current listener,
        // possibly null, on every icon.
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

    // variable id: 2 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, reporting that this binding has no such variable.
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
            // OR keeps a pending 0x2 from invalidateAll, so both bits last until the next pass.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step. A listener set after this point
            // marks the flags again and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After invalidateAll (0x2) or a new listener (0x1), all 15
        // icons get the current listener; with neither bit set, no icon is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View tool : mboundTools) {
                tool.setOnClickListener(onClickListener);
            }
        }
    }
}
