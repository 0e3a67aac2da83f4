/*
 * Builds the keypad binding from an inflated layout_num_keyboard tree and applies the shared click
 * listener to the twelve keys. The constructor pulls the keys out of a 13-slot array, restores
 * their tags and schedules a first pass. setOnClickListener, called directly or through
 * setVariable with id 2, stores the listener, sets bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the flags under this object's lock. If either the listener bit or the
 * invalidate-all bit 0x2 was set, it assigns the current listener to every key.
 */
package com.lannera.newfitness1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The keys are bound views, found through binding tags; the constructor gives each key back its
 * run-time tag ("0".."9", "dot", "del"), which NumKeyboardView reads.
 */
public class LayoutNumKeyboardBindingImpl extends LayoutNumKeyboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is used: every key is found by its binding tag, and the slots run from 0 for
        // the root to 12.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNumKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve keys.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutNumKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in key order: button0 comes from slot 11, buttonDel from 12 and buttonDot
        // from 10, while digits 1 to 9 use slots 1 to 9. The arguments follow the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // All twelve keys share one listener, so the view's tag is what can tell them apart: a
        // click on button7 carries "7", and one on buttonDel carries "del".
        this.button0.setTag("0");
        this.button1.setTag("1");
        this.button2.setTag("2");
        this.button3.setTag("3");
        this.button4.setTag("4");
        this.button5.setTag("5");
        this.button6.setTag("6");
        this.button7.setTag("7");
        this.button8.setTag("8");
        this.button9.setTag("9");
        this.buttonDel.setTag("del");
        this.buttonDot.setTag("dot");
        // The root's binding tag is cleared; unlike the keys, it gets no run-time tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a pass. No listener is stored yet, so unless
        // setOnClickListener runs before that pass, every key first gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops a pending 0x1, but
                // executeBindings tests the mask 0x3, so the keys are still updated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while either bit is set and no pass has cleared it yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the property id of the listener, the same value notifyPropertyChanged receives
        // below; any other id is refused.
        if (2 == variableId) {
            // A value that is not a listener makes the cast throw ClassCastException; null passes
            // the cast and clears the keys' listener on the next pass.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the flag is set, so the pass requested below reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORed, so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for id 2 that the listener changed.
        notifyPropertyChanged(2);
        // Schedules the pass instead of touching the keys now; the keys keep the old listener
        // until it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a listener set during the
            // pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all twelve keys get the same listener even if it is replaced during the
        // pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Worked case: after construction the flags are 0x2, and setOnClickListener makes them
        // 0x3. The pass copies 0x3 and clears to 0; since 0x3 & 0x3 is non-zero, every key is
        // updated. A pass that starts with flags 0 would skip this block.
        if ((dirtyFlags & 0x3L) != 0) {
                this.button0.setOnClickListener(onClickListener);
                this.button1.setOnClickListener(onClickListener);
                this.button2.setOnClickListener(onClickListener);
                this.button3.setOnClickListener(onClickListener);
                this.button4.setOnClickListener(onClickListener);
                this.button5.setOnClickListener(onClickListener);
                this.button6.setOnClickListener(onClickListener);
                this.button7.setOnClickListener(onClickListener);
                this.button8.setOnClickListener(onClickListener);
                this.button9.setOnClickListener(onClickListener);
                this.buttonDel.setOnClickListener(onClickListener);
                this.buttonDot.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
