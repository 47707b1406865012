/*
 * Links the title layout's views to PlaneLayoutFlightChangeInfoTitleBinding without binding any
 * data. The layout has no variables, so the dirty flag only tracks the first pass, and
 * executeBindings does nothing except clear it.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

public class PlaneLayoutFlightChangeInfoTitleBindingImpl extends PlaneLayoutFlightChangeInfoTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–8 are found through this id table and slot 0 is the root. That is why
        // mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.guideline_original_title, 1);
        sViewsWithIds.put(R.id.guideline_original_start, 2);
        sViewsWithIds.put(R.id.guideline_original_end, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.flow_details, 5);
        sViewsWithIds.put(R.id.tv_details, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    public long mDirtyFlags = -1L;

    public PlaneLayoutFlightChangeInfoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PlaneLayoutFlightChangeInfoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers. The Flow
        // is slot 5, and the end, start and title guidelines are slots 3, 2 and 1.
        super(bindingComponent, root, 0
                , (Flow) bindings[5]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (Guideline) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (View) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
        );
        // Only the root carries a binding tag, so it is the only tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables there is only one thing to track, so a single bit marks that a
            // pass is still owed.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags, and hasPendingBindings then
        // reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
