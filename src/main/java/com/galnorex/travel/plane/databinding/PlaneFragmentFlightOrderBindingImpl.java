/*
 * Connects the flight order layout's LinearLayoutCompat root, tabs, refresh layout and order list
 * to the base class. The static table sends three ids to slots 1 to 3, the public constructor has
 * mapBindings fill a four-slot array, and the private one casts the slots and runs invalidateAll.
 * A single dirty flag then gates the pass: executeBindings only clears it, and setVariable refuses
 * every variable.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneFragmentFlightOrderBinding over layout/plane_fragment_flight_order_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneFragmentFlightOrderBindingImpl extends PlaneFragmentFlightOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices 1 to 3 line up with the casts in the private constructor; slot 0 is the
        // root.
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tab_layout, 1);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.order_list, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * -1 has every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public PlaneFragmentFlightOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaneFragmentFlightOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared and then set to this binding, so a later lookup on the root
        // finds it.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variableSet starts true but is overwritten here, so the method returns false for every
        // id and nothing is stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, the pass only resets the flag, so hasPendingBindings stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
