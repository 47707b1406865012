/*
 * Binds the flight-change search screen, which has no variables of its own and forwards all
 * binding work to the included filter bar and toolbar. The constructor unpacks the 12 slots
 * produced by mapBindings, marks the two includes as children, clears binding tags and schedules a
 * full first pass through invalidateAll. After that, onFieldChange records which child changed,
 * hasPendingBindings asks both children, and executeBindings clears this binding's bits and runs
 * the toolbar and then the filter bar.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;

public class PlaneActivityFlightChangeSearchBindingImpl extends PlaneActivityFlightChangeSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the content container, 2 and 3 are the toolbar and
        // filter-bar bindings, and 4 to 11 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The filter bar is included directly under the root at slot 0, while the toolbar sits
        // inside the container at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"plane_layout_flight_filterbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_filterbar});
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line, 4);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_flight_datebar, 5);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_date_rv, 6);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line3, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_date_calendar, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line2, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_refresh, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_flight_rv, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public PlaneActivityFlightChangeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightChangeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Id 0 is the filter bar and id 1 is the toolbar, the reverse
        // of the price screen's numbering.
        super(bindingComponent, root, 2
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterbarBinding) bindings[3]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            );
        // Both includes become children of this binding before the content container's and root's
        // binding tags are cleared.
        setContainedBinding(this.filterbar);
        setContainedBinding(this.toolbar);
        this.layoutContent.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-invalidation bit. Both children are invalidated as well, so their bindings
     * rerun on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        filterbar.invalidateAll();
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
        if (filterbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist for this layout, so nothing is stored and the method returns true for any
     * id.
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
        filterbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the two local field ids to their bits, 0x1 for the filter bar and 0x2 for the toolbar.
     * Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterbarChanged((com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterbarBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) sets the bit and returns true; any other field id is
     * ignored.
     */
    public final boolean onFilterbarChanged(com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterbarBinding Filterbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    /**
     * No local view reads the bits, so they are simply cleared under the lock. Each child then
     * evaluates its own pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(filterbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
