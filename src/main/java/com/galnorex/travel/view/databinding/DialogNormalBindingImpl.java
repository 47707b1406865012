/*
 * Turns an int mode into the visibility of two dialog views. The public constructor maps the
 * inflated tree into numbered slots, passes them to DialogNormalBinding and forces a first pass.
 * setMode, or setVariable with BR.mode, stores the value, sets dirty bit 0 and requests a rebind.
 * executeBindings drains mDirtyFlags under synchronized(this). When bit 0 or 1 was set, it shows
 * btnSubmit only for mode 1 and groupType only for mode 2.
 */
package com.galnorex.travel.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.view.BR;
import com.galnorex.travel.view.R;

public class DialogNormalBindingImpl extends DialogNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are found by these ids. Slot 0 is the root, and slots 1 and 2 are the two
        // views driven by the mode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.barrier_title, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.barrier_message, 8);
        sViewsWithIds.put(R.id.line_h, 9);
        sViewsWithIds.put(R.id.btn_negative, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.btn_positive, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.groupType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both visibilities are set even if setMode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone is enough for executeBindings to recompute
                // both visibilities.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts as all ones, until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mode is accepted; other ids return false. The cast unboxes, so null or a
        // non-Integer value throws.
        if (BR.mode == variableId) {
            setMode((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(int Mode) {
        // Stored before the flag is raised, so the pass that the flag triggers sees the new value.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setMode during the pass sets a fresh bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mode = mMode;
        boolean modeNegativeInt2 = false;
        boolean modePositiveInt1 = false;
        int groupTypeVisibility = 0;
        int btnSubmitVisibility = 0;

        // 0x3 covers bit 0 (mode set) and bit 1 (full invalidate). Example: mode 2 gives groupType
        // VISIBLE and btnSubmit GONE, mode 1 gives the reverse, and any other value, such as 0,
        // hides both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read mode == 2
                modeNegativeInt2 = (mode) == (2);
                // read mode == 1
                modePositiveInt1 = (mode) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modeNegativeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modePositiveInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read mode == 2 ? View.VISIBLE : View.GONE
                groupTypeVisibility = ((modeNegativeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mode == 1 ? View.VISIBLE : View.GONE
                btnSubmitVisibility = ((modePositiveInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setVisibility(btnSubmitVisibility);
            this.groupType.setVisibility(groupTypeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): null
        flag 2 (0x4L): mode == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mode == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): mode == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): mode == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
