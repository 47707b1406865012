/*
 * Binds the refund-details screen layout to typed fields. A static table tells mapBindings how to
 * fill 11 slots: included layouts go in slots 3–6 and views found by id go in slots 7–10. The
 * constructor then passes those slots to the superclass fields. Four included bindings are
 * registered as children, and each invalidate, pending check, lifecycle and bind step is passed on
 * to them. mDirtyFlags records pending work: bits 0–3 mark a changed child and bit 4 marks a full
 * invalidation, and the methods here touch it under the instance lock. No variables are bound, so
 * a bind only clears the flags and runs the children.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneActivityFlightOrderRefundDetailsBindingImpl extends PlaneActivityFlightOrderRefundDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 covers slots 0 to 10. Slot 0 is the root, and slots 1 and 2 are the group views
        // whose children come from other layout files.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Group slot 1 holds only the toolbar include, placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {3},
            new int[] { R.layout.plane_layout_toolbar});
        // The names, slot numbers and layout ids are matched by position, so the status layout
        // lands in slot 4, flight info in 5 and travel information in 6. The three arrays must
        // stay the same length.
        sIncludes.setIncludes(2, 
            new String[] {"plane_layout_flight_order_refund_details_status", "plane_layout_flight_info", "plane_layout_flight_order_details_travel_information"},
            new int[] {4, 5, 6},
            new int[] {R.layout.plane_layout_flight_order_refund_details_status,
                R.layout.plane_layout_flight_info,
                R.layout.plane_layout_flight_order_details_travel_information});
        // Slots 7–10 are found by view id. Slots 0–2 appear neither here nor among the includes,
        // so mapBindings locates them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.barrier_flight_status, 8);
        sViewsWithIds.put(R.id.barrier_flight_info, 9);
        sViewsWithIds.put(R.id.layout_extended_details, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PlaneActivityFlightOrderRefundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 11 must match the IncludedLayouts size and cover the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightOrderRefundDetailsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching ids 0–3 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order; for
        // example, the first Barrier comes from slot 9 (barrier_flight_info) and the second from
        // slot 8.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.galnorex.travel.view.widget.ExtendedSlideView) bindings[10]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) bindings[5]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderRefundDetailsStatusBinding) bindings[4]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Each included binding is marked as contained by this one, so the library treats it as a
        // child of this binding.
        setContainedBinding(this.layoutFlightInfo);
        setContainedBinding(this.layoutTravelInfo);
        // Tags on the views that mapBindings found by tag are cleared once mapping is done.
        this.layoutRoot.setTag(null);
        setContainedBinding(this.viewRefundStatus);
        setContainedBinding(this.viewToolbar);
        this.viewBottom.setTag(null);
        // Slot 2, the group holding three includes, has no superclass field, so it is kept here.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Java runs the field initializer before this line, so mDirtyFlags is briefly all ones.
        // invalidateAll narrows it to 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidation drops any per-child bits;
                // the children are invalidated directly below instead.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated outside the lock, in a fixed order: toolbar, refund status,
        // flight info, travel info.
        viewToolbar.invalidateAll();
        viewRefundStatus.invalidateAll();
        layoutFlightInfo.invalidateAll();
        layoutTravelInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn. The first one with pending
            // work ends the search, and false comes back only when all five are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewRefundStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutFlightInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass first, then to each child, so all four includes share
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        viewToolbar.setLifecycleOwner(lifecycleOwner);
        viewRefundStatus.setLifecycleOwner(lifecycleOwner);
        layoutFlightInfo.setLifecycleOwner(lifecycleOwner);
        layoutTravelInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the field registration order (0 flight info, 1 toolbar, 2 refund
        // status, 3 travel info), which differs from the order in invalidateAll. For example,
        // onFieldChange(2, statusBinding, BindingVariables.all) sets 0x4 and returns true. Ids
        // outside 0–3 return false, and a mismatched object type fails the cast with
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFlightInfo((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewToolbar((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewRefundStatus((com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderRefundDetailsStatusBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTravelInfo((com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutFlightInfo(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding LayoutFlightInfo, int fieldId) {
        // Only a whole-binding change counts. Any other fieldId leaves the flags alone and reports
        // false, and the same rule holds in the three handlers below.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewToolbar(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding ViewToolbar, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewRefundStatus(com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderRefundDetailsStatusBinding ViewRefundStatus, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTravelInfo(com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding LayoutTravelInfo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewToolbar);
        executeBindingsOn(viewRefundStatus);
        executeBindingsOn(layoutFlightInfo);
        executeBindingsOn(layoutTravelInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFlightInfo
        flag 1 (0x2L): viewToolbar
        flag 2 (0x4L): viewRefundStatus
        flag 3 (0x8L): layoutTravelInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
