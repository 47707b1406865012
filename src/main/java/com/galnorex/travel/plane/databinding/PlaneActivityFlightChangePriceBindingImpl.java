/*
 * Binds the flight-change price screen, which declares no variables and no expressions of its own.
 * All of its work goes to two included child bindings, the toolbar and the change-info block. The
 * constructor unpacks the 11 slots found by mapBindings, marks the includes as children and
 * triggers a full first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings pass each call on to both children. onFieldChange only records which child
 * reported a change.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;

public class PlaneActivityFlightChangePriceBindingImpl extends PlaneActivityFlightChangePriceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 2 are tagged containers, 3 and 4 are the included
        // toolbar and change-info bindings, and 5 to 10 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar is included inside the container at slot 1, and the change-info block inside
        // the container at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"plane_layout_flight_change_info"},
            new int[] {4},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_change_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line, 5);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.nsv_content, 6);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.rg_cabin_type, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.rb_cabin_economy, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.rb_cabin_business, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPriceRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPriceOption;

    public PlaneActivityFlightChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the two ids that onFieldChange dispatches: 0 for the toolbar and 1
        // for the change info.
        super(bindingComponent, root, 2
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoBinding) bindings[4]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            );
        // Children are registered first, then the binding tags on the tagged containers are
        // cleared. The root and option containers are kept only in this subclass.
        setContainedBinding(this.flightChangeInfo);
        setContainedBinding(this.toolbar);
        this.layoutPrice.setTag(null);
        this.layoutPriceRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutPriceRoot.setTag(null);
        this.layoutPriceOption = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutPriceOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 stands for a full invalidation. Both children are invalidated too, so the next pass
     * rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        flightChangeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (flightChangeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the method returns true for any
     * id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        flightChangeInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only records that a child changed: id 0 sets bit 0x1 and id 1 sets bit 0x2, each only for a
     * whole-object change (_all). Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onFlightChangeInfoChanged((com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    public final boolean onFlightChangeInfoChanged(com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoBinding FlightChangeInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    /**
     * No view on this layout depends on the bits, so they are just cleared under the lock. Each
     * child then runs its own pending bindings, toolbar first.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(flightChangeInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flightChangeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
