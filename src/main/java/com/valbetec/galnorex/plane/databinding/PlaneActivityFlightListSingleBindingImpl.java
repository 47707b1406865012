/*
 * Binds the one-way flight list screen. The constructor maps 6 view slots, among them three
 * included layouts: a no-data view, a white title bar and a flight list title. It marks each
 * included binding as a child of this one. Invalidation, the pending check, the lifecycle owner
 * and execution are passed to all three children in the same order. The flag bits below show which
 * child reported a change, and a fourth bit means a full rebind.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class PlaneActivityFlightListSingleBindingImpl extends PlaneActivityFlightListSingleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the no-data layout at slot 4. Slot 1 contains the white title
        // at slot 2 and the flight list title at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_flight_no_data"},
            new int[] {4},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_flight_no_data});
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white", "plane_activity_flight_list_title"},
            new int[] {2, 3},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white,
                com.valbetec.galnorex.plane.R.layout.plane_activity_flight_list_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ticket list is the only view found by ID, and it goes to slot 5.
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.plane_tickets_rv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneActivityFlightListSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the array returned here is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightListSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valbetec.galnorex.view.databinding.LayoutFlightNoDataBinding) bindings[4]
            , (com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Makes the no-data binding forward its rebind requests to this binding. The same is done
        // for the two title bindings below.
        setContainedBinding(this.layoutNoData);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBinding);
        // Clears the tag that mapBindings used to find the container in slot 1.
        this.container.setTag(null);
        setContainedBinding(this.titleWhite);
        setRootTag(root);
        // Starts with only the invalidate-all bit, 0x8, set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleWhite.invalidateAll();
        titleBinding.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are nonzero or any of the three children is still
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleWhite.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWhite.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the child type held in that field slot. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitleWhite((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 2 :
                return onChangeNoData((com.valbetec.galnorex.view.databinding.LayoutFlightNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListTitleBinding Title, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleWhite(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding TitleWhite, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoData(com.valbetec.galnorex.view.databinding.LayoutFlightNoDataBinding NoData, int fieldId) {
        // Bit 0x4 marks the no-data layout. For example, flags 0x8 become 0x8 | 0x4 = 0xC, and the
        // method returns true only for a change to all fields.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, then each child runs its own pending bindings in the
            // order white title, flight list title, no-data.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleWhite);
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutNoData);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Title White
        flag 2 (0x4L): NoData
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
