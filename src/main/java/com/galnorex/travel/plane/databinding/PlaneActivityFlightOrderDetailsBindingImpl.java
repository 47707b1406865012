/*
 * Binds the flight order details screen to one FlightOrderStatusViewModel. mapBindings fills a
 * 13-slot array, and the toolbar, status, flight info, travel information and refund includes are
 * attached as children. setFlightOrder and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits; if 0x20 or 0x40 is set, it updates the refund
 * visibility and the view models of the refund and status children, then flushes all five
 * children.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;
import app.flight3.FlightOrderStatusViewModel;

public class PlaneActivityFlightOrderDetailsBindingImpl extends PlaneActivityFlightOrderDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Parent slot 1 holds the toolbar include at slot 4, slot 2 the refund include at 8, and
        // slot 3 the status, flight info and travel information includes at 5, 6 and 7. The size
        // 13 must match mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {4},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"plane_layout_flight_order_change_refund"},
            new int[] {8},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_order_change_refund});
        sIncludes.setIncludes(3, 
            new String[] {"plane_layout_flight_order_details_status", "plane_layout_flight_info", "plane_layout_flight_order_details_travel_information"},
            new int[] {5, 6, 7},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_order_details_status, com.galnorex.travel.plane.R.layout.plane_layout_flight_info, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_details_travel_information});
        // Id-only views fill slots 9 to 12, among them the smart refresh layout and the extended
        // slide view exposed by the base type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_smart_refresh, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_status, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_info, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_extended_details, 12);
    }
    /**
     * Bits 0x1 to 0x10 follow local slots 0 to 4, 0x20 marks a new flightOrder and 0x40 a full
     * invalidation. The constructor's invalidateAll replaces the initial all-ones value with 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public PlaneActivityFlightOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots match the five onFieldChange cases. The indices in these casts depend
        // on the static tables above, so both must change together.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeRefundBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galnorex.travel.view.widget.ExtendedSlideView) bindings[12]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) bindings[6]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding) bindings[7]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsStatusBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Each included binding becomes a child of this one so invalidation, lifecycle and
        // flushing reach it. Tags on the plain containers are cleared once mapped.
        setContainedBinding(this.refundLayout);
        this.refundContainer.setTag(null);
        setContainedBinding(this.flightInfoLayout);
        setContainedBinding(this.travelInfoLayout);
        setContainedBinding(this.statusLayout);
        this.detailsLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.bottomLayout.setTag(null);
        // The container at slot 3, which holds three includes, is kept only in this class.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone suffices because it falls in the 0x60 mask, so the next pass
                // recomputes the refund visibility and the child view models. The children are
                // invalidated too, so their own expressions are redone.
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        statusLayout.invalidateAll();
        flightInfoLayout.invalidateAll();
        travelInfoLayout.invalidateAll();
        refundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any included one has work pending, checking its
        // own flags first under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (flightInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (travelInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (refundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id checked is BindingVariables.viewModel even though the value lands in
        // setFlightOrder, so callers setting by id must use viewModel. Any other id returns false.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setFlightOrder((FlightOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightOrder(@Nullable FlightOrderStatusViewModel FlightOrder) {
        // flightOrder is not registered as an observable, so its action visibility is reread only
        // when this setter or invalidateAll runs. The change is reported under the viewModel id as
        // well.
        this.flightOrder = FlightOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each of the five included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
        flightInfoLayout.setLifecycleOwner(lifecycleOwner);
        travelInfoLayout.setLifecycleOwner(lifecycleOwner);
        refundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the included bindings. Each handler sets its slot's bit only for a
        // whole-object change (_all) and returns true to request a rebind; otherwise it returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTravelInfo((com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding) object, fieldId);
            case 1 :
                return onChangeStatus((com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsStatusBinding) object, fieldId);
            case 2 :
                return onChangeFlightInfo((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) object, fieldId);
            case 3 :
                return onChangeRefund((com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeRefundBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTravelInfo(com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding TravelInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsStatusBinding Status, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlightInfo(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding FlightInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefund(com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeRefundBinding Refund, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass schedules a fresh one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightOrderStatusViewModel flightOrder = this.flightOrder;
        int flightOrderActionVisibility = 0;

        // Entered when the view model was replaced (0x20) or all was invalidated (0x40). A null
        // flightOrder leaves visibility at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {

                if (flightOrder != null) {
                    // read flightOrder.getActionVisibility()
                    flightOrderActionVisibility = flightOrder.getActionVisibility();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // For example, if getActionVisibility returns View.GONE, the refund include is hidden
            // but still receives the same view model, as the status include does.
            this.refundLayout.getRoot().setVisibility(flightOrderActionVisibility);
            this.refundLayout.setViewModel(flightOrder);
            this.statusLayout.setStatus(flightOrder);
        }
        // Children are flushed after their variables are set above, so the new view model reaches
        // their views in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(statusLayout);
        executeBindingsOn(flightInfoLayout);
        executeBindingsOn(travelInfoLayout);
        executeBindingsOn(refundLayout);
    }
}
