/*
 * Holds references to sixteen views of a layout that has no bound variables or expressions.
 * mapBindings fills the array, and the constructor hands each slot to the superclass in that
 * class's parameter order. The dirty-flag cycle only schedules one initial pass, and that pass
 * does nothing but clear the flag.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

public class PlaneLayoutFlightStatusConcernBindingImpl extends PlaneLayoutFlightStatusConcernBinding {


    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id. Slots 1 to 15 come from this table and slot 0
        // is the root, which gives the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_flight_icon,1);
        sViewsWithIds.put(R.id.tv_flight_name,2);
        sViewsWithIds.put(R.id.tv_flight_date_time,3);
        sViewsWithIds.put(R.id.guideline_content_left,4);
        sViewsWithIds.put(R.id.plane_flight_departure_time,5);
        sViewsWithIds.put(R.id.iv_flight,6);
        sViewsWithIds.put(R.id.plane_flight_departure_airport,7);
        sViewsWithIds.put(R.id.plane_flight_arrival_time,8);
        sViewsWithIds.put(R.id.plane_flight_arrival_airport,9);
        sViewsWithIds.put(R.id.guideline_content_right,10);
        sViewsWithIds.put(R.id.line1,11);
        sViewsWithIds.put(R.id.tv_note,12);
        sViewsWithIds.put(R.id.layout_edit_note,13);
        sViewsWithIds.put(R.id.et_note,14);
        sViewsWithIds.put(R.id.tv_save_note,15);
    }

    /**
     * Starts with every bit set. The only bit used afterwards is 0x1, which invalidateAll sets.
     */
    public long mDirtyFlags = -1L;

    public PlaneLayoutFlightStatusConcernBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public PlaneLayoutFlightStatusConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // No separate mboundView0 is kept here, so the root's layout tag is cleared through the
        // superclass field before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag, and it stands for a full pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every id and returns true, but there is no variable field to store the value in.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered and
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate. The pass only clears the flag so that
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
