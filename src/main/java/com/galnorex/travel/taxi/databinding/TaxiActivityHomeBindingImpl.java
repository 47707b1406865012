/*
 * Builds the home-screen binding from an inflated layout and keeps it in step with its included
 * location toolbar. It has no variables of its own: besides the invalidate-all bit, the one dirty
 * bit records a whole change reported by the toolbar. executeBindings only clears the mask and
 * runs the toolbar's bindings. Invalidation, the lifecycle owner and pending checks are all
 * forwarded to the toolbar binding, and mDirtyFlags is changed only inside synchronized(this).
 */
package com.galnorex.travel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiActivityHomeBindingImpl extends TaxiActivityHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 is the container holding the include, 2 is the toolbar
        // binding, and 3 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"taxi_layout_toolbar_location"},
            new int[] {2},
            new int[] {R.layout.taxi_layout_toolbar_location});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.layout_bottom_bar, 5);
        sViewsWithIds.put(R.id.layout_address, 6);
        sViewsWithIds.put(R.id.tv_location_address, 7);
        sViewsWithIds.put(R.id.tv_destination, 8);
        sViewsWithIds.put(R.id.taxi_rv_common_address, 9);
        sViewsWithIds.put(R.id.taxi_iv_add_address, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TaxiActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TaxiActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 4 comes first
        // and the toolbar at slot 2 comes fourth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Links the toolbar as a child binding before this binding's first invalidation, so the
        // invalidateAll below can forward to it.
        setContainedBinding(this.toolbarLocation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Slots 0 and 1 are the only views found by tag here, so only they have their tags
        // cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; executeBindings never reads the mask's contents, so any
                // nonzero value leads to the same pass.
                mDirtyFlags = 0x2L;
        }
        toolbarLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here even when this binding's mask is zero.
        if (toolbarLocation.hasPendingBindings()) {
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
        // Forwarded so the included toolbar observes the same lifecycle owner as this screen.
        toolbarLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLocation((com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLocation(com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding ToolbarLocation, int fieldId) {
        // Bit 0x1 only makes hasPendingBindings report true; executeBindings clears it without
        // reading it.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared without being inspected because no view in this layout takes bound
        // data; the toolbar still runs its bindings below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLocation);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLocation
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
