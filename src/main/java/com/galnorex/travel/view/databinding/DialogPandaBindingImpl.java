/*
 * Concrete binding for the panda dialog: it maps the inflated tree into 17 slots, passes them to
 * DialogPandaBinding, and turns the mode into visibility for btnSubmit and groupType. Writes to
 * mMode go through setMode or setVariable, each setting dirty bit 0 and requesting a rebind.
 * executeBindings then drains mDirtyFlags under synchronized(this) and applies both visibilities.
 * Until the first pass runs, hasPendingBindings reports true.
 */
package com.galnorex.travel.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.view.BR;
import com.galnorex.travel.view.R;

public class DialogPandaBindingImpl extends DialogPandaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 16 come from these ids. Slot 0 is the root, and slots 1 and 2 (btnSubmit,
        // groupType) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.iv_panda, 5);
        sViewsWithIds.put(R.id.iv_warn, 6);
        sViewsWithIds.put(R.id.barrier_panda, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.barrier_tips, 11);
        sViewsWithIds.put(R.id.guideline_bottom, 12);
        sViewsWithIds.put(R.id.line_h, 13);
        sViewsWithIds.put(R.id.btn_negative, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.btn_positive, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index, 16 (btn_positive).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DialogPandaBinding's parameter order, not slot order. For example,
        // guidelineBottom takes slot 12 and tvTitle takes slot 8, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // After mapping, tags are reset to null on the two mode-driven views and on the root.
        this.btnSubmit.setTag(null);
        this.groupType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so the mode-based visibility replaces whatever the layout
        // declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits from earlier setMode calls are dropped, and bit 1 alone
                // makes executeBindings recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            // Unboxing cast: passing null or a non-Integer throws rather than returning false.
            setMode((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0 marks mode as changed. It is ORed in, so a pending full invalidate (bit 1)
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        // requestRebind schedules executeBindings instead of running it now, so several setMode
        // calls before the next pass collapse into one update with the last value.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since the parent was built with zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mode is read after the flags are cleared, so a setMode after this read sets a new bit
        // and causes another pass.
        int mode = mMode;
        boolean modeNegativeInt2 = false;
        boolean modePositiveInt1 = false;
        int groupTypeVisibility = 0;
        int btnSubmitVisibility = 0;

        // Worked case: after setMode(1), dirtyFlags is 0x1 and modePositiveInt1 is true, so
        // btnSubmit becomes VISIBLE and groupType GONE. For mode 5, both are GONE.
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
