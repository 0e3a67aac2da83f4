/*
 * Binds the rich editor body. A 30-slot table puts the tagged views at 1 to 4, the included
 * toolbar at 5 and the id views at 6 to 29, and the constructor hands them to the base class.
 * Setting the listener or invalidating marks dirty bits and requests a rebind. executeBindings
 * clears those bits under the lock, gives the listener to the four tagged views, then runs the
 * toolbar binding's own pending work. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the toolbar binding, so the two stay in step.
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
 * Dirty bits: 0x1 layoutBottomTools, 0x2 onClickListener, 0x4 full rebind set by invalidateAll.
 * The listener goes to the four views tagged binding_1..4 (undo, redo, save, add image); the
 * bottom toolbar is not given it, the presenter sets that one's own.
 */
public class LayoutRichEditViewBindingImpl extends LayoutRichEditViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Inside the root (slot 0), the layout_bottom_tools include takes slot 5, so mapBindings
        // puts that layout's binding there instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"layout_bottom_tools"},
            new int[] {5},
            new int[] {R.layout.layout_bottom_tools});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.btnCreateJson, 7);
        sViewsWithIds.put(R.id.btnClearContent, 8);
        sViewsWithIds.put(R.id.btnSaveDraft, 9);
        sViewsWithIds.put(R.id.btnRestoreDraft, 10);
        sViewsWithIds.put(R.id.btnClearDraft, 11);
        sViewsWithIds.put(R.id.ivBold, 12);
        sViewsWithIds.put(R.id.ivItalic, 13);
        sViewsWithIds.put(R.id.ivStrikeThrough, 14);
        sViewsWithIds.put(R.id.ivUnderline, 15);
        sViewsWithIds.put(R.id.vgHeadline, 16);
        sViewsWithIds.put(R.id.ivHeadline, 17);
        sViewsWithIds.put(R.id.tvHeadline, 18);
        sViewsWithIds.put(R.id.ivBlockquote, 19);
        sViewsWithIds.put(R.id.ivAddDivider, 20);
        sViewsWithIds.put(R.id.ivAddGame, 21);
        sViewsWithIds.put(R.id.ivAddSameImageForTest, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.tvNoteClasses, 24);
        sViewsWithIds.put(R.id.tvUpdateTime, 25);
        sViewsWithIds.put(R.id.etTitle, 26);
        sViewsWithIds.put(R.id.richEditText, 27);
        sViewsWithIds.put(R.id.tvContentJson, 28);
        sViewsWithIds.put(R.id.viewRecord, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRichEditViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, because index 29 (the recorder view) is the highest in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutRichEditViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts show which view sits in each tagged slot: 1 is ivUndo, 2 ivRedo, 3 tvSave and
        // 4 ivAddImage. These four and the root are the only views whose tags are cleared below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.elririx.richeditor.databinding.LayoutBottomToolsBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elririx.richeditor.RichEditText) bindings[27]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (com.elririx.richeditor.recorder.view.MP3RecordView) bindings[29]
            );
        // Links the toolbar binding to this one as its container. Its pending work is then run
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutBottomTools);
        this.ivAddImage.setTag(null);
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        this.tvSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 lies inside the mask in executeBindings, so
                // any pending 0x1 or 0x2 is absorbed into the full rebind.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its icons are rebound in the same pass as this
        // layout's four views.
        layoutBottomTools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits here, the binding reports pending work while the toolbar has
        // some.
        if (layoutBottomTools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id: 2 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // OR leaves 0x1 or 0x4 in place if either is already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both layouts follow one lifecycle.
        layoutBottomTools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, the only field allowed by the count of 1
            // passed to the base class.
            case 0 :
                return onChangeLayoutBottomTools((com.elririx.richeditor.databinding.LayoutBottomToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomTools(com.elririx.richeditor.databinding.LayoutBottomToolsBinding LayoutBottomTools, int fieldId) {
        // Only field id 0 sets the 0x1 bit; any other id returns false and marks nothing.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 rebinds the four views after a new listener (0x2) or invalidateAll (0x4). A
        // toolbar change alone sets only 0x1, and 0x1 & 0x6 is 0, so it skips this block and
        // reaches only the toolbar below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAddImage.setOnClickListener(onClickListener);
            this.ivRedo.setOnClickListener(onClickListener);
            this.ivUndo.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // This runs outside the mask check, so the toolbar's pending bindings execute on every
        // pass of this binding.
        executeBindingsOn(layoutBottomTools);
    }
}
