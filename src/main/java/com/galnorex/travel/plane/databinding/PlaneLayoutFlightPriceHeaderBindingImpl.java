/*
 * Binds the cabin price header. mapBindings puts the binding of the included flight info layout in
 * slot 1 and the radio group and its two buttons in slots 2 to 4. The header has no variables of
 * its own, so its work is to drive that child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to layoutFlightInfo after handling this
 * binding's own dirty flag.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneLayoutFlightPriceHeaderBinding over layout/plane_layout_flight_price_header_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneLayoutFlightPriceHeaderBindingImpl extends PlaneLayoutFlightPriceHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array. setIncludes says the root, slot 0, holds one include
        // of plane_layout_flight_info, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"plane_layout_flight_info"}, new int[] {1}, new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.rg_cabin, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.rb_cabin_economy, 3);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.rb_cabin_business, 4);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1;

    public PlaneLayoutFlightPriceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the include and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlaneLayoutFlightPriceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            );
        // Registers the included binding as a child of this one, so the child's rebinds run
        // through this binding's pass.
        setContainedBinding(this.layoutFlightInfo);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit this binding sets. executeBindings clears every bit regardless.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also redoes the flight info views.
        layoutFlightInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is clear.
        if (layoutFlightInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings observe under one lifecycle.
        layoutFlightInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass now, inside this one, rather than on a separate
        // schedule.
        executeBindingsOn(layoutFlightInfo);
    }
}
