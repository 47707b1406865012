/*
 * Binds the home fragment layout to a seven-slot view array built by mapBindings. Slots 3 and 4
 * hold the included toolbar and travel-list bindings, slots 5 and 6 hold views found by id, and
 * slots 0 to 2 are the tagged root, content layout and card. The binding has no variables of its
 * own. A dirty-flag word records whether either nested binding changed or a full refresh is due.
 * Invalidation, pending checks, lifecycle owner and execution are passed on to both nested
 * bindings, so the two refresh together with this one.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariable;

public class ScenicspotFragmentHomeBindingImpl extends ScenicspotFragmentHomeBinding  {

    /**
     * Tells mapBindings which slots hold includes. The view in slot 1 hosts the toolbar layout,
     * whose binding goes to slot 3. The view in slot 2 hosts the travel-list layout, whose binding
     * goes to slot 4. Size 7 matches the count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"scenicspot_layout_toolbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"scenicspot_layout_travel_scenicspot"},
            new int[] {4},
            new int[] {com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_travel_scenicspot});
        // Views with no binding tag are located by id: immersion_bar fills slot 5 and banner fills
        // slot 6, matching the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.immersion_bar, 5);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.banner, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    /**
     * Builds the slot array once from the inflated root, then delegates, so every field is read
     * from that one array.
     */
    public ScenicspotFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ScenicspotFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener ids 0 and 1 for the travel-list and toolbar
        // bindings, matching the cases in onFieldChange; slot 1 becomes the content layout.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[6]
            , (android.view.View) bindings[5]
            , (com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding) bindings[4]
            , (com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Marks each nested binding as contained in this one, so their rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.travelScenicspotLayout);
        setContainedBinding(this.toolbarLayout);
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.contentLayout.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Run last, once every field is assigned, because invalidateAll touches both nested
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 4L is bit 2, the full-refresh flag, and it replaces any
                // pending nested-change bits because the nested bindings are invalidated directly
                // below.
                mDirtyFlags = 4L;
        }
        toolbarLayout.invalidateAll();
        travelScenicspotLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are non-zero, or if either nested
            // binding is pending; its own flags are read under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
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
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        travelScenicspotLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the travel-list binding and id 1 is the toolbar. Any other id returns false,
        // meaning the change did not dirty this binding.
        switch (localFieldId) {
            case 0 :
                return onTravelBindingChanged((com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding) object, fieldId);
            case 1 :
                return onToolbarBindingChanged((com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTravelBindingChanged(com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding TravelBinding, int fieldId) {
        // Only a change reported as BindingVariable.all sets bit 0. The true result tells the
        // caller this binding is now dirty; any other field id leaves the flags unchanged.
        if (fieldId == BindingVariable.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarBindingChanged(com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Same rule as the travel-list handler, but it sets bit 1 for the toolbar binding.
        if (fieldId == BindingVariable.all) {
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
            // Flags are cleared without being read, because this binding sets no view properties
            // itself. The nested bindings then run their own pending work in toolbar, travel-list
            // order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(travelScenicspotLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelScenicspotLayout
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
