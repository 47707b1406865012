/*
 * Binds a layout made of a root linear layout, a card view and one included travel-list layout,
 * using a three-slot array: slot 0 is the root, slot 1 is the card hosting the include, and slot 2
 * is the nested binding. No variables exist here. The dirty flags track only a nested change (bit
 * 0) or a full refresh (bit 1). Invalidation, pending checks, lifecycle owner and execution are
 * each passed on to the nested binding.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariable;

public class ScenicspotFragmentHomeScenicBindingImpl extends ScenicspotFragmentHomeScenicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card in slot 1 hosts the travel-list include, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"scenicspot_layout_travel_scenicspot"},
            new int[] {2},
            new int[] {com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_scenicspot});
        // Null because no view here is looked up by id alone; all three slots come from tags or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public ScenicspotFragmentHomeScenicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScenicspotFragmentHomeScenicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the nested binding listener id 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding) bindings[2]
            );
        setContainedBinding(this.travelScenicspotLayout);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is bit 1, the full-refresh flag. It overwrites any pending nested-change bit
                // because the nested binding is invalidated right after.
                mDirtyFlags = 2L;
        }
        travelScenicspotLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding's flags are non-zero or the nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (travelScenicspotLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        travelScenicspotLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTravelBindingChanged((com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTravelBindingChanged(com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding TravelBinding, int fieldId) {
        // Only BindingVariable.all marks bit 0; other field ids return false and change no flags.
        if (fieldId == BindingVariable.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since no view property is set here, then runs
            // the nested binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(travelScenicspotLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelScenicspotLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
