/*
 * Binds the payment-order screen, whose own views receive no bound values: its work is passing
 * calls on to two nested bindings, the destination layout and the toolbar-location layout. Each
 * nested binding is an observed local field with its own dirty bit, and invalidation sets a third
 * bit. executeBindings only clears the bits and runs both nested bindings, and invalidation,
 * pending checks and the lifecycle owner also reach both children.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiActivityPaymentOrderBindingImpl extends TaxiActivityPaymentOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two includes: slot 0, the root, holds the destination layout, whose binding goes to slot
        // 3; slot 1, contentLayout, holds the toolbar layout, whose binding goes to slot 2. The 5
        // must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            5);
        sIncludes.setIncludes(0, 
            new String[] {"taxi_layout_reach_the_destination"},
            new int[] {3},
            new int[] {R.layout.taxi_layout_reach_the_destination});
        sIncludes.setIncludes(1, 
            new String[] {"taxi_layout_toolbar_location"},
            new int[] {2},
            new int[] {R.layout.taxi_layout_toolbar_location});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.map, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public TaxiActivityPaymentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TaxiActivityPaymentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the destination binding and field 1 the
        // toolbar binding, which are the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutReachTheDestinationBinding) bindings[3]
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (com.amap.api.maps.MapView) bindings[4]
            );
        // Both nested bindings are registered as children right after super has assigned them.
        setContainedBinding(this.reachTheDestinationBinding);
        setContainedBinding(this.toolbarLocationBinding);
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; neither child's bit is needed, because both
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbarLocationBinding.invalidateAll();
        reachTheDestinationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found clear; either child being pending
        // makes the answer true.
        if (toolbarLocationBinding.hasPendingBindings()) {
            return true;
        }
        if (reachTheDestinationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id, known or not, returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLocationBinding.setLifecycleOwner(lifecycleOwner);
        reachTheDestinationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReachTheDestination((com.galnorex.travel.taxi.databinding.TaxiLayoutReachTheDestinationBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLocation((com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReachTheDestination(com.galnorex.travel.taxi.databinding.TaxiLayoutReachTheDestinationBinding ReachTheDestination, int fieldId) {
        // Only a whole-binding change of the destination layout sets bit 0x1; other field ids
        // return false and leave the flags as they are.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLocation(com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding ToolbarLocation, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no view here depends on them; the
            // nested bindings run in the same order as in invalidateAll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLocationBinding);
        executeBindingsOn(reachTheDestinationBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reachTheDestinationBinding
        flag 1 (0x2L): toolbarLocationBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
