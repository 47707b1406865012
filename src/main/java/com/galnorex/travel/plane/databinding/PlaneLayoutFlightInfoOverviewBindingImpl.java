/*
 * Connects the six views of the overview layout to the parent's fields. The root is found by tag
 * in slot 0 and the rest by id in slots 1 to 5. No expression binds any data: setVariable accepts
 * every id, and executeBindings only clears the dirty flags. The rebind scheduled by the
 * constructor therefore changes no view; it just clears the pending state.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

public class PlaneLayoutFlightInfoOverviewBindingImpl extends PlaneLayoutFlightInfoOverviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 for views found by id; slot 0 is the root, found by tag.
        sViewsWithIds.put(R.id.plane_flight_travel_type, 1);
        sViewsWithIds.put(R.id.barrier_city, 2);
        sViewsWithIds.put(R.id.tv_flight_city, 3);
        sViewsWithIds.put(R.id.tv_flight_date, 4);
        sViewsWithIds.put(R.id.guideline_content_right, 5);
    }

    public PlaneLayoutFlightInfoOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlaneLayoutFlightInfoOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the root carries a binding tag here, so it is the only tag cleared.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to push to views, clearing the flags is enough to make
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
}
