/*
 * Connects the flight search layout to PlaneActivityFlightSearchBinding by locating its views in a
 * 19-slot array and passing them to the superclass constructor. The filter bar and toolbar
 * includes are registered as child bindings. Dirty-flag bits record whether either include changed
 * or a full invalidate is pending. executeBindings clears those bits and forwards binding to both
 * includes. The layout binds no variables of its own.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class PlaneActivityFlightSearchBindingImpl extends PlaneActivityFlightSearchBinding  {

    /**
     * Slot 0 is the root and slot 1 is the tag-found filter tabs container. Slots 2 and 3 are
     * includes, and slots 4 to 18 are views with ids.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The filter bar include sits directly in the root (index 0) and takes slot 3. The toolbar
        // include sits inside the slot-1 view and takes slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"plane_layout_flight_filterbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_filterbar});
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
        // Field names differ from the ids, so follow the slot: plane_date_rv (slot 6) becomes
        // dateRecyclerView, plane_date_calendar (7) becomes calendarButton, plane_flight_rv (18)
        // becomes flightRecyclerView, and line and line2 become lineTop and lineBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line, 4);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_flight_datebar, 5);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_date_rv, 6);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_date_calendar, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line2, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_unified_tip, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_tip_icon, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_tip_icon, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_tip_title, 12);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_tip_title, 13);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_tip_content, 14);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_tip_content, 15);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_tip_arrow, 16);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_smart_refresh, 17);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_flight_rv, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneActivityFlightSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields, one per include. Cast order must follow the
     * superclass parameter order. For example, the fifteenth argument after the count,
     * bindings[6], becomes dateRecyclerView.
     */
    public PlaneActivityFlightSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Makes both includes child bindings, which is why invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to them.
        setContainedBinding(this.filterbarBinding);
        setContainedBinding(this.toolbarBinding);
        // layoutFilterTabs has no id and was found by its binding tag, which is cleared here now
        // that mapping is done.
        this.layoutFilterTabs.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, invalidates the toolbar and then the filter bar, and
     * schedules one rebind pass for the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        filterbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or either include reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (filterbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this layout. Any id and value, including null, is accepted with true
     * and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the filter bar and 1 is the toolbar. This is the reverse of their include
     * slots (3 and 2), so match by binding type, not by slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterbarBinding((com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts. After construction the flags are 0x4, and a filter bar
     * change with fieldId _all makes them 0x5. Any other field id returns false without touching
     * the flags.
     */
    public final boolean onChangeFilterbarBinding(com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterbarBinding FilterbarBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar counterpart setting bit 0x2; 0x5 would become 0x7.
     */
    public final boolean onChangeToolbarBinding(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to both includes so their observers share this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        filterbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags under the lock before forwarding, so a change during child binding leaves a
     * new bit for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(filterbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterbarBinding
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
