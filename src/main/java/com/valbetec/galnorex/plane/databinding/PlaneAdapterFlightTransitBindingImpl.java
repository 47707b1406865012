/*
 * Concrete transit row binding with no variables and no expressions. It finds all 24 views of the
 * layout in one mapBindings pass, passes them to the base constructor and keeps the root. The
 * dirty-flag methods follow the usual request-and-bind cycle, but executeBindings only clears the
 * flags, so a pass writes nothing to the views.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.plane.R;

public class PlaneAdapterFlightTransitBindingImpl extends PlaneAdapterFlightTransitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by id, in slots 1 to 23, and slot 0 is the root, giving 24
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plane_adapter_flight_cascade, 1);
        sViewsWithIds.put(R.id.plane_adapter_flight_desc, 2);
        sViewsWithIds.put(R.id.plane_adapter_flight_content, 3);
        sViewsWithIds.put(R.id.plane_adapter_flight_icon, 4);
        sViewsWithIds.put(R.id.plane_adapter_flight_start, 5);
        sViewsWithIds.put(R.id.plane_adapter_flight_takeoff, 6);
        sViewsWithIds.put(R.id.plane_adapter_flight_center, 7);
        sViewsWithIds.put(R.id.plane_adapter_flight_center_time, 8);
        sViewsWithIds.put(R.id.plane_adapter_flight_center_arrow, 9);
        sViewsWithIds.put(R.id.plane_adapter_flight_center_city, 10);
        sViewsWithIds.put(R.id.plane_adapter_flight_end, 11);
        sViewsWithIds.put(R.id.plane_adapter_flight_cross, 12);
        sViewsWithIds.put(R.id.plane_adapter_flight_soldout, 13);
        sViewsWithIds.put(R.id.plane_adapter_flight_unit, 14);
        sViewsWithIds.put(R.id.plane_adapter_flight_price, 15);
        sViewsWithIds.put(R.id.plane_adapter_flight_count, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.plane_adapter_flight_flight, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.plane_adapter_flight_size, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.plane_adapter_flight_city, 22);
        sViewsWithIds.put(R.id.plane_adapter_flight_more, 23);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public PlaneAdapterFlightTransitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 covers slots 0 to 23, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 (the desc id) is passed as descText and ends up in titleText. Slot 1 becomes
     * cascadeView and slot 23 becomes moreLayout.
     */
    public PlaneAdapterFlightTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the layout's root view, kept here as rootLayout.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the binding to its root view. invalidateAll then replaces the all-ones
        // initial flags with 0x1 and schedules a pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no variables to hold, the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has nothing to write, so it only clears the dirty bits, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
