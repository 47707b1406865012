/*
 * Connects the check-box panel layout to its fields, with the root in slot 0 and the boxes in
 * slots 1 and 2. setVariable routes a travelOption value to setTravelOption, which sets no dirty
 * bit. The only pass that runs is the one invalidateAll requests, and it only clears the flag.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import viewmodel.TrainTravelViewModel;

import binding.BindingIds;

public class TrainLayoutTravelAdditionalBindingImpl extends TrainLayoutTravelAdditionalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2; the root takes slot 0.
        sViewsWithIds.put(R.id.cb_only_G, 1);
        sViewsWithIds.put(R.id.cb_student, 2);
    }

    public long mDirtyFlags = -1L;

    public TrainLayoutTravelAdditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root plus the two check boxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TrainLayoutTravelAdditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the one pass this binding ever schedules on its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 acts as the all bit; no variable bit is ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value of another type throws ClassCastException at the cast,
        // while null passes through.
        if (BindingIds.travelOption == variableId) {
            setTravelOption((TrainTravelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Neither stores the value nor sets a dirty bit, so calling it never schedules a pass.
     */
    @Override
    public void setTravelOption(@Nullable TrainTravelViewModel TravelOption) {
        // No binding expression of this layout reads the variable.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; zeroing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
