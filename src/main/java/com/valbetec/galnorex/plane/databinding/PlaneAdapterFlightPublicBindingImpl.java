/*
 * Binds the same flight-row layout, but carries no variables. All 19 views are found by id through
 * sViewsWithIds, cast in the base-constructor order and passed up. executeBindings only clears the
 * dirty flag, so the views keep whatever the layout or outside code sets on them. The constructor
 * clears the root tag, attaches the binding to the root view and marks it dirty with
 * invalidateAll, so hasPendingBindings reports true until the first pass.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.plane.R;

public class PlaneAdapterFlightPublicBindingImpl extends PlaneAdapterFlightPublicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 through 18 are assigned by view id; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.plane_adapter_flight_icon, 1);
        sViewsWithIds.put(R.id.plane_adapter_flight_arrive_date, 2);
        sViewsWithIds.put(R.id.plane_adapter_flight_takeoff_time, 3);
        sViewsWithIds.put(R.id.plane_adapter_flight_arrow, 4);
        sViewsWithIds.put(R.id.plane_adapter_flight_arrow_in, 5);
        sViewsWithIds.put(R.id.plane_adapter_flight_arrow_top, 6);
        sViewsWithIds.put(R.id.plane_adapter_flight_arrive_time, 7);
        sViewsWithIds.put(R.id.plane_adapter_flight_arrive_nextday, 8);
        sViewsWithIds.put(R.id.plane_adapter_flight_airport_from, 9);
        sViewsWithIds.put(R.id.plane_adapter_flight_airport_to, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.plane_adapter_flight_price_text, 12);
        sViewsWithIds.put(R.id.plane_adapter_flight_add, 13);
        sViewsWithIds.put(R.id.plane_adapter_flight_unit, 14);
        sViewsWithIds.put(R.id.plane_adapter_flight_price, 15);
        sViewsWithIds.put(R.id.plane_adapter_flight_mask, 16);
        sViewsWithIds.put(R.id.plane_adapter_flight_airlines, 17);
        sViewsWithIds.put(R.id.plane_adapter_flight_airname, 18);
    }

    public PlaneAdapterFlightPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot and the base-constructor parameter order;
        // for example, slot 0 is cast to ConstraintLayout and becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing the tag used during mapping leaves the root's tag free before setRootTag
        // attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can mark the binding dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false afterwards;
            // no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
