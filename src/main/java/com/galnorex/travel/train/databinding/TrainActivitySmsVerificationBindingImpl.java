/*
 * Binds a 17-slot verification layout. Slot 0 is the root ConstraintLayout, slot 1 is a
 * LinearLayoutCompat holding the toolbar include, slot 2 is that include's binding, and slots 3 to
 * 16 come from the id table. The array constructor fills the base-class fields, links the toolbar
 * and calls invalidateAll. executeBindings later clears the dirty flags and runs only the
 * toolbar's bindings, since the layout has no expressions of its own.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class TrainActivitySmsVerificationBindingImpl extends TrainActivitySmsVerificationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must match the count given to mapBindings at construction. The toolbar
        // include sits inside slot 1, and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        // These indices decide the casts in the array constructor. train_send_messages at 11
        // becomes sendButton, train_tv_code at 15 becomes codeInput, and
        // train_complete_verification at 16 becomes submitButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line, 3);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.space_top, 4);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_guideline_eng, 5);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_guideline_start, 6);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_risk_parent, 7);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_sms_first_step, 8);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_sms_first_step_title, 9);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_sms_prompt, 10);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_send_messages, 11);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_sms_second_step, 12);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_sms_second_step_title, 13);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_verification_code_input_prompt, 14);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_tv_code, 15);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.train_complete_verification, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainActivitySmsVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once with the static tables and yields the 17-element array for
        // the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public TrainActivitySmsVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, is observed. The argument order must match the abstract
        // constructor's parameters, not slot order. That constructor keeps only six of these
        // arguments in fields.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.legacy.widget.Space) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Links the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, because invalidateAll touches the toolbar field that the superclass
        // constructor has just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is this binding's own bit. Plain assignment drops any toolbar bit
                // that was already set.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's own flags are nonzero, or while the toolbar still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the toolbar on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, localFieldId 0, is observed; other ids return false and request
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only BindingIds._all counts. Example: with flags at 0, this sets them to 0x1 and returns
        // true, which asks for a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting before running the toolbar means a change raised during execution leaves its
        // bit set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
