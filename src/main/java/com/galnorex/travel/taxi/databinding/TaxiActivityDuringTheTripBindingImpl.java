/*
 * Binds the in-trip screen, which observes two included bindings and has no variables of its own.
 * A static table puts the root, the content layout, the two included bindings and the map into a
 * 5-slot array. The constructor wires the slots to the superclass and registers both includes as
 * children. A dirty mask under the instance lock records whole-object changes from either child.
 * invalidateAll, hasPendingBindings and executeBindings all cover the toolbar first and then the
 * bottom panel.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiActivityDuringTheTripBindingImpl extends TaxiActivityDuringTheTripBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, content layout 1, toolbar binding 2, bottom panel binding 3, map 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The driver panel is included directly under the root (slot 0) and its binding goes into
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"taxi_layout_driver_takes_the_order"},
            new int[] {3},
            new int[] {R.layout.taxi_layout_driver_takes_the_order});
        // The location toolbar is included under the content layout (slot 1) and its binding goes
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"taxi_layout_toolbar_location"},
            new int[] {2},
            new int[] {R.layout.taxi_layout_toolbar_location});
        // The map is the only plain view looked up by id; it gets slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaxiActivityDuringTheTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array from the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TaxiActivityDuringTheTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: bottom is 0 and toolbar is 1. These match the
        // onFieldChange cases and flags 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutDriverTakesTheOrderBinding) bindings[3]
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.amap.api.maps.MapView) bindings[4]
            );
        // Both includes become children of this binding, so each one's rebinds are driven from
        // here.
        setContainedBinding(this.bottom);
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-refresh bit, which is separate from the two per-child
                // bits.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, so both included layouts refresh fully.
        toolbar.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing it; the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the constructor's order: bottom panel, then toolbar. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverTakesTheOrderBinding((com.galnorex.travel.taxi.databinding.TaxiLayoutDriverTakesTheOrderBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLocationBinding((com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDriverTakesTheOrderBinding(com.galnorex.travel.taxi.databinding.TaxiLayoutDriverTakesTheOrderBinding DriverTakesTheOrderBinding, int fieldId) {
        // For example, a whole-object change in the bottom panel turns a mask of 0x0 into 0x1 and
        // returns true. A single-property change returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLocationBinding(com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding ToolbarLocationBinding, int fieldId) {
        // Same rule as above, but for the toolbar, whose bit is 0x2.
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
            // The mask is cleared before the children run, so a change during their passes marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // The toolbar runs before the bottom panel, the same order that invalidateAll uses.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottom);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
