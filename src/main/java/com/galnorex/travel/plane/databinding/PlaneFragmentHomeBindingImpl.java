/*
 * Binds the flight home layout: a LinearLayout root, the included travel-plane form and the flight
 * status button. The include is bound into slot 1 and registered as a contained binding. This
 * class then forwards its own invalidation, pending checks, lifecycle owner and bind passes to the
 * include. The root's own dirty flag carries no data: executeBindings clears it and then runs the
 * include's pass.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaneFragmentHomeBindingImpl extends PlaneFragmentHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three slots; setIncludes on slot 0 says the root holds one include,
        // plane_layout_travel_plane, whose binding goes in slot 1 under the layout id that
        // follows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"plane_layout_travel_plane"},
            new int[] {1},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_travel_plane});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.btn_flight_status, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PlaneFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PlaneFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include, matching flag 0 in the flag
        // map below.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.plane.databinding.PlaneLayoutTravelPlaneBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes the include route its rebind requests through this binding.
        setContainedBinding(this.layoutBusinessPlane);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) for the parent only; the include is reset by its own
                // invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutBusinessPlane.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after the lock is released, so pending work in the form alone
        // still reports true.
        if (layoutBusinessPlane.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so both bindings follow one lifecycle.
        layoutBusinessPlane.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the include's pending bindings run in the same pass.
        executeBindingsOn(layoutBusinessPlane);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBusinessPlane
        flag 1 (0x2L): null
    flag mapping end*/
}
