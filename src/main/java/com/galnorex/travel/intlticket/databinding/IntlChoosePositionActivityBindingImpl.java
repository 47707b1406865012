/*
 * Fills IntlChoosePositionActivityBinding from an eight-slot view array in which three slots hold
 * included bindings rather than views. The toolbar and default view are included directly in the
 * root, and the flight segment details are included inside the LinearLayout in slot 1. Each child
 * is registered as contained, and every lifecycle call fans out to all three in the same order.
 * One flag word, guarded by the object's lock, has a bit per child plus a full-rebind bit and
 * tells hasPendingBindings whether work remains. executeBindings clears it and runs each child's
 * pending bindings.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutDefaultViewBinding;

import jalvoria.DataBindingVariables;

public class IntlChoosePositionActivityBindingImpl extends IntlChoosePositionActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView1;

    // bit 0: toolbar, bit 1: flight segment, bit 2: default view, bit 3: full rebind requested
    public long mDirtyFlags = -1L;
    static {
        // Eight slots: 0 is the root, 1 the LinearLayout, 2 to 4 the included bindings, and 5 to 7
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes hosted by the root (slot 0): the toolbar goes to slot 2 and the default view to
        // slot 4. Names, slots and layout ids are paired by array position.
        sIncludes.setIncludes(0, 
            new String[] {"intl_layout_toolbar", "layout_default_view"},
            new int[] {2, 4},
            new int[] {com.galnorex.travel.intlticket.R.layout.intl_layout_toolbar,com.galnorex.travel.view.R.layout.layout_default_view});
        // The flight segment include sits inside the slot 1 LinearLayout and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"intl_flight_segment_details"},
            new int[] {3},
            new int[] {com.galnorex.travel.intlticket.R.layout.intl_flight_segment_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_cp_info, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_nsv_segment, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_cp_draw_up, 7);
    }

    public IntlChoosePositionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IntlChoosePositionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives listener ids 0, 1 and 2, the same three ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (com.galnorex.travel.view.databinding.LayoutDefaultViewBinding) bindings[4]
            , (com.galnorex.travel.intlticket.databinding.IntlFlightSegmentDetailsBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding) bindings[2]
            );
        // All three children become contained bindings, so their rebinds run through this
        // binding's passes.
        setContainedBinding(this.defaultViewBinding);
        setContainedBinding(this.flightSegmentBinding);
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept in a field because it is the parent of the flight segment include and has
        // no field in the base class.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any child bits with the full-rebind bit 0x8, which covers them.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so a full rebind also refreshes every included layout.
        toolbarBinding.invalidateAll();
        flightSegmentBinding.invalidateAll();
        defaultViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order toolbar, flight segment, default view, stopping at the
        // first one that has work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (flightSegmentBinding.hasPendingBindings()) {
            return true;
        }
        if (defaultViewBinding.hasPendingBindings()) {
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        flightSegmentBinding.setLifecycleOwner(lifecycleOwner);
        defaultViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one child and one bit: 0 is the toolbar (0x1), 1 the flight segment
        // (0x2) and 2 the default view (0x4). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onFlightSegmentChange((com.galnorex.travel.intlticket.databinding.IntlFlightSegmentDetailsBinding) object, fieldId);
            case 2 :
                return onDefaultViewChange((com.galnorex.travel.view.databinding.LayoutDefaultViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(IntlLayoutToolbarBinding toolbarBinding, int fieldId) {
        // For example, a toolbar change and then a default-view change from a clean state leave
        // 0x1 | 0x4 = 0x5 until the next pass.
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlightSegmentChange(IntlFlightSegmentDetailsBinding flightSegmentBinding, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDefaultViewChange(LayoutDefaultViewBinding defaultViewBinding, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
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
            // Cleared before the children run, so a change reported mid-pass sets its bit again
            // for the following pass.
            mDirtyFlags = 0;
        }
        // Children run toolbar first, then flight segment, then default view; this layout binds
        // nothing itself.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(flightSegmentBinding);
        executeBindingsOn(defaultViewBinding);
    }
}
