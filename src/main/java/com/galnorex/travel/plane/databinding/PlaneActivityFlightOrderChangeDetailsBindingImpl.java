/*
 * Binds the flight order change-details screen to two variables: a refund-visibility
 * ObservableBoolean and a FlightOrderStatusViewModel. mapBindings fills a 24-slot array from the
 * inflated root, and nine included layout bindings are attached as children. The setters and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, sets visibility and view models on the children, then flushes every
 * child. The refund flag is registered as an observable, so flipping it later comes back through
 * onFieldChange and starts a new pass. Every read and write of mDirtyFlags in this class happens
 * under the instance lock.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;
import app.flight3.FlightOrderStatusViewModel;

public class PlaneActivityFlightOrderChangeDetailsBindingImpl extends PlaneActivityFlightOrderChangeDetailsBinding {

    /**
     * Records which include tags sit inside which parent slot so mapBindings can bind them. The 24
     * is the array size and must match the count passed to mapBindings in the first constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each call gives a parent slot, the include tags inside it, the slots their bindings land
        // in, and the layout resources. For example, parent slot 5 holds three includes placed at
        // slots 10, 11 and 12, which the constructor later casts to the title, flight info and
        // overview bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {6},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"plane_layout_flight_order_change_refund"},
            new int[] {14},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_order_change_refund});
        sIncludes.setIncludes(3, 
            new String[] {"plane_layout_flight_order_change_details_status", "plane_layout_flight_order_details_travel_information"},
            new int[] {7, 13},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_order_change_details_status, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_details_travel_information});
        sIncludes.setIncludes(4, 
            new String[] {"plane_layout_flight_change_info_title", "plane_layout_flight_change_info"},
            new int[] {8, 9},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_change_info_title, com.galnorex.travel.plane.R.layout.plane_layout_flight_change_info});
        sIncludes.setIncludes(5, 
            new String[] {"plane_layout_flight_change_info_title", "plane_layout_flight_info", "plane_layout_flight_info_overview"},
            new int[] {10, 11, 12},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_flight_change_info_title, com.galnorex.travel.plane.R.layout.plane_layout_flight_info, com.galnorex.travel.plane.R.layout.plane_layout_flight_info_overview});
        // Views with an id but no expression are recorded here so mapBindings still stores them.
        // They take slots 15 to 23, after the included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_status, 15);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_change, 16);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_original, 17);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_reason_parent, 18);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_title, 19);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_star, 20);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_reason, 21);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_reason, 22);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.plane_rise_details_price, 23);
    }
    /**
     * Bits 0x1 to 0x200 mirror local field ids 0 to 9, 0x400 marks a new view model and 0x800 a
     * full invalidation. The all-ones starting value is replaced by 0x800 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Inflation entry point: mapBindings walks root once and returns the 24 views and bindings
     * that the second constructor unpacks by slot number.
     */
    public PlaneActivityFlightOrderChangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightOrderChangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching the ten cases in onFieldChange.
        // Each cast index refers to a slot set in sIncludes or sViewsWithIds, so reordering either
        // table means changing these indices too.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeRefundBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding) bindings[8]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) bindings[11]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoOverviewBinding) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding) bindings[10]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeDetailsStatusBinding) bindings[7]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.galnorex.travel.view.widget.RiseUpView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // setContainedBinding makes each included binding a child of this one, so invalidation,
        // lifecycle and flushing reach it through this parent. Tags on the plain containers are
        // cleared once the views are mapped.
        setContainedBinding(this.refundLayout);
        this.refundContainer.setTag(null);
        setContainedBinding(this.changeInfoLayout);
        this.changeInfoContainer.setTag(null);
        setContainedBinding(this.firstChangeInfoTitleLayout);
        setContainedBinding(this.flightInfoLayout);
        setContainedBinding(this.flightInfoOverviewLayout);
        this.originalInfoContainer.setTag(null);
        setContainedBinding(this.secondChangeInfoTitleLayout);
        setContainedBinding(this.travelInfoLayout);
        this.rootLayout.setTag(null);
        setContainedBinding(this.statusLayout);
        setContainedBinding(this.toolbarLayout);
        this.topLayout.setTag(null);
        // The container at slot 3, which holds the status and travel-information includes, is kept
        // only in this class rather than in the base type.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // After the root is tagged as owned by this binding, invalidateAll schedules the first
        // full pass, which is when the views first receive variable values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800 instead of OR-ing is enough because 0x800 falls in both masks used by
        // executeBindings (0x820 and 0xc00), so the next pass recomputes every expression.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, so the flush at the end of the next pass rebinds them
        // completely rather than only what they had marked.
        toolbarLayout.invalidateAll();
        statusLayout.invalidateAll();
        firstChangeInfoTitleLayout.invalidateAll();
        changeInfoLayout.invalidateAll();
        secondChangeInfoTitleLayout.invalidateAll();
        flightInfoLayout.invalidateAll();
        flightInfoOverviewLayout.invalidateAll();
        travelInfoLayout.invalidateAll();
        refundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any included one has work left. It checks its
        // own flags first, then the children in the same order executeBindings flushes them.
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
        if (firstChangeInfoTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (changeInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (secondChangeInfoTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (flightInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (flightInfoOverviewLayout.hasPendingBindings()) {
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
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare. A value of the wrong type fails at the cast with ClassCastException;
        // null passes through.
        boolean variableSet = true;
        if (BindingVariables.refundVisible == variableId) {
            setRefundVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((FlightOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundVisible(@Nullable androidx.databinding.ObservableBoolean RefundVisible) {
        // updateRegistration at slot 5 moves the observer from any previous ObservableBoolean to
        // this one. Later changes to the value then arrive as onFieldChange(5) without this setter
        // running again. If null is passed, executeBindings treats the flag as false.
        updateRegistration(5, RefundVisible);
        this.mRefundVisible = RefundVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.refundVisible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FlightOrderStatusViewModel ViewModel) {
        // The view model is not registered for observation here, so getRescheduleVisibility is
        // read again only in a pass where this setter or invalidateAll has run. A toggle of the
        // refund flag alone does not reread it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so that all of them observe against this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
        firstChangeInfoTitleLayout.setLifecycleOwner(lifecycleOwner);
        changeInfoLayout.setLifecycleOwner(lifecycleOwner);
        secondChangeInfoTitleLayout.setLifecycleOwner(lifecycleOwner);
        flightInfoLayout.setLifecycleOwner(lifecycleOwner);
        flightInfoOverviewLayout.setLifecycleOwner(lifecycleOwner);
        travelInfoLayout.setLifecycleOwner(lifecycleOwner);
        refundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed change by local slot. Slot 5 is the refund ObservableBoolean
        // registered in setRefundVisible; the casts show that the other slots are included
        // bindings. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightInfo((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding) object, fieldId);
            case 1 :
                return onChangeChangeDetailsStatus((com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeDetailsStatusBinding) object, fieldId);
            case 2 :
                return onChangeFlightInfoOverview((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoOverviewBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeTravelInformation((com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding) object, fieldId);
            case 5 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOriginalInfoTitle((com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding) object, fieldId);
            case 7 :
                return onChangeChangeInfoTitle((com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding) object, fieldId);
            case 8 :
                return onChangeRefund((com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeRefundBinding) object, fieldId);
            case 9 :
                return onChangeChangeInfo((com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFlightInfo(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding FlightInfo, int fieldId) {
        // Each handler like this one reacts only to a whole-object change (BindingVariables._all)
        // by setting its slot's bit. Any specific field id returns false, so no rebind is
        // requested.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits 0x1 to 0x200 set by these handlers are outside both masks tested in
     * executeBindings. They only make mDirtyFlags non-zero, so the pass runs and then flushes the
     * children.
     */
    public final boolean onChangeChangeDetailsStatus(com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeDetailsStatusBinding ChangeDetailsStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlightInfoOverview(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoOverviewBinding FlightInfoOverview, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTravelInformation(com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding TravelInformation, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x20 bit as setRefundVisible, so a flipped ObservableBoolean reruns the
     * visibility block exactly as a newly set object would.
     */
    public final boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOriginalInfoTitle(com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding OriginalInfoTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChangeInfoTitle(com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding ChangeInfoTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefund(com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeRefundBinding Refund, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChangeInfo(com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoBinding ChangeInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock before any work. A setter that runs
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one snapshot even if a setter
        // replaces them meanwhile.
        androidx.databinding.ObservableBoolean refundVisible = mRefundVisible;
        int viewModelRescheduleVisibility = 0;
        FlightOrderStatusViewModel viewModel = mViewModel;
        int refundVisibleViewGONEViewVISIBLE = 0;
        int refundVisibleViewVISIBLEViewGONE = 0;
        boolean refundVisibleGet = false;

        // Entered when the refund flag changed (0x20) or everything was invalidated (0x800). A
        // null ObservableBoolean leaves refundVisibleGet false.
        if ((dirtyFlags & 0x820L) != 0) {

                if (refundVisible != null) {
                    // read refundVisible.get()
                    refundVisibleGet = refundVisible.get();
                }
            // mark the branch-dependent expressions as dirty
            if ((dirtyFlags & 0x820L) != 0) {
                if (refundVisibleGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                    // The two results are always opposite. When the flag is true, flight info is
                    // VISIBLE and the overview GONE; when it is false or null, flight info is GONE
                    // and the overview VISIBLE.
                    refundVisibleViewGONEViewVISIBLE = ((refundVisibleGet) ? (View.GONE) : (View.VISIBLE));
                    refundVisibleViewVISIBLEViewGONE = ((refundVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Entered for a new view model (0x400) or a full invalidation (0x800). With a null view
        // model the visibility stays 0, which is View.VISIBLE, so the refund layout shows.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRescheduleVisibility()
                    viewModelRescheduleVisibility = viewModel.getRescheduleVisibility();
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The refund include's visibility comes from getRescheduleVisibility, and the same
            // view model object is handed to both the refund and status children.
            this.refundLayout.getRoot().setVisibility(viewModelRescheduleVisibility);
            this.refundLayout.setViewModel(viewModel);
            this.statusLayout.setStatus(viewModel);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.flightInfoLayout.getRoot().setVisibility(refundVisibleViewVISIBLEViewGONE);
            this.flightInfoOverviewLayout.getRoot().setVisibility(refundVisibleViewGONEViewVISIBLE);
        }
        // Children are flushed after this binding assigns their variables, so the values set above
        // reach their views in this same pass rather than a later one.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(statusLayout);
        executeBindingsOn(firstChangeInfoTitleLayout);
        executeBindingsOn(changeInfoLayout);
        executeBindingsOn(secondChangeInfoTitleLayout);
        executeBindingsOn(flightInfoLayout);
        executeBindingsOn(flightInfoOverviewLayout);
        executeBindingsOn(travelInfoLayout);
        executeBindingsOn(refundLayout);
    }
}
