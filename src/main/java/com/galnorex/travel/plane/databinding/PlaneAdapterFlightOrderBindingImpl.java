/*
 * Binds one flight order row from two inputs. FlightOrderListResponse supplies the route, flight
 * time, flight number and amount. FlightOrderStatusViewModel supplies the status text, status
 * colour and the visibility of tvTitle. Each setter stores its input, sets its own dirty bit under
 * the lock and requests a rebind. executeBindings then refreshes only the views that depend on a
 * flagged input, so a new view model leaves the order texts untouched.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.network.bean.order.response.FlightOrderListResponse;
import com.galnorex.travel.plane.R;

import binding.BindingVariables;
import app.flight3.FlightOrderStatusViewModel;

/**
 * Adds the RoundLinearLayout root to the view fields declared by the base class.
 */
public class PlaneAdapterFlightOrderBindingImpl extends PlaneAdapterFlightOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 9 are found by view ID. They are passed to the base constructor, and
        // executeBindings writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plane_order_tv_title, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }

    // views
    @NonNull
    public final com.galnorex.travel.view.layout.RoundLinearLayout root;

    public PlaneAdapterFlightOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 6 are the views executeBindings writes, and 7 to 9 are the
        // ID-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PlaneAdapterFlightOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list. localFieldCount 0
        // means no observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.tvTitle.setTag(null);
        this.root = (com.galnorex.travel.view.layout.RoundLinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvFlightTime.setTag(null);
        this.tvRoute.setTag(null);
        this.tvStatus.setTag(null);
        this.tvFlightNumber.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both groups of views are filled once even if neither
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks tested in executeBindings, 0x5 and 0x6, include 0x4, so this one bit
            // refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // flightOrder and viewModel are the only ids handled here. Any other id returns false.
        if (BindingVariables.flightOrder == variableId) {
            setFlightOrder((com.galnorex.travel.network.bean.order.response.FlightOrderListResponse) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((app.flight3.FlightOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlightOrderStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the view model bit, so the next pass recomputes the status views and
            // skips the order texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFlightOrder(@Nullable FlightOrderListResponse FlightOrder) {
        this.mFlightOrder = FlightOrder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.flightOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.order.response.FlightOrderListResponse flightOrder = mFlightOrder;
        app.flight3.FlightOrderStatusViewModel viewModel = mViewModel;
        java.lang.String departureAndArrive = null;
        java.lang.String totalAmount = null;
        java.lang.String routeText = null;
        java.lang.String PlaneOrderTvFlightTime = null;
        java.lang.String dptAirportText = null;
        java.lang.String arrivalCityName = null;
        java.lang.String totalOrderAmount = null;
        java.lang.String statusText = null;
        java.lang.String flightNumber = null;
        java.lang.Integer viewModelStatus = null;
        int viewModelGetStatusColorContext = 0;
        boolean safeUnboxViewModelStatus0 = false;
        int groupFlightTimeVisibleGone = 0;

        // Runs when the order changed or a full rebind was requested. A null order leaves every
        // field null before the concatenations below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (flightOrder != null) {
                    dptAirportText = flightOrder.getDepartureCityName();
                    arrivalCityName = flightOrder.getArrivalCityName();
                    totalOrderAmount = flightOrder.getTotalOrderAmount();
                    PlaneOrderTvFlightTime = flightOrder.planeOrderTvFlightTimeText();
                    flightNumber = flightOrder.getFlightNumber();
                }

                // Example: departure "A", arrival "B" and amount "1280" give the route "A - B" and
                // the amount "¥1280".
                departureAndArrive = dptAirportText + " - ";
                totalAmount = "¥" + totalOrderAmount;
                routeText = departureAndArrive + arrivalCityName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    statusText = viewModel.getTicketStatusText();
                    // With a null view model the colour stays 0, and that 0 is still applied to
                    // tvStatus below.
                    viewModelGetStatusColorContext = viewModel.getStatusColor(getRoot().getContext());
                    viewModelStatus = viewModel.getStatus();
                }

                // safeUnbox maps a null status, which also happens with a null view model, to 0,
                // and status 0 shows tvTitle. Any other status hides it.
                safeUnboxViewModelStatus0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus) == 0;

                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxViewModelStatus0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                groupFlightTimeVisibleGone = safeUnboxViewModelStatus0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Status views and order views are written under separate masks, the same masks as the
        // blocks that computed their values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTitle.setVisibility(groupFlightTimeVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setTextColor(viewModelGetStatusColorContext);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightTime, PlaneOrderTvFlightTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoute, routeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightNumber, flightNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmount);
        }
    }
    // dirty flag bits: 0x1 flightOrder changed, 0x2 viewModel changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
