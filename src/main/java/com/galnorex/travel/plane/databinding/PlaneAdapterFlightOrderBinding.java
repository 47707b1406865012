package com.galnorex.travel.plane.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.order.response.FlightOrderListResponse;

import app.flight3.FlightOrderStatusViewModel;

/**
 * Base for the order list item. It holds the views code may touch and the two bindable variables.
 * Values are written to the views by the implementation.
 */
public abstract class PlaneAdapterFlightOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFlightTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoute;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFlightNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;
    @Bindable
    public FlightOrderStatusViewModel mViewModel;
    @Bindable
    public FlightOrderListResponse mFlightOrder;
    /**
     * Constructor used by the implementation class.
     *
     * @param bindingComponent The binding component of the child data binding.
     * @param root The view with which the binding is associated.
     * @param localFieldCount The number of bindable fields.
     * @param tvTitle Declared view.
     * @param divider Declared view.
     * @param tvFlightTime Declared view.
     * @param planeOrderTvTitle Declared view.
     * @param tvDelete Declared view.
     * @param tvRoute Declared view.
     * @param tvStatus Declared view.
     * @param tvFlightNumber Declared view.
     * @param tvTotalAmount Declared view.
     */
    public PlaneAdapterFlightOrderBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView tvFlightTime
        , androidx.appcompat.widget.AppCompatTextView planeOrderTvTitle
        , androidx.appcompat.widget.AppCompatTextView tvDelete
        , androidx.appcompat.widget.AppCompatTextView tvRoute
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvFlightNumber
        , androidx.appcompat.widget.AppCompatTextView tvTotalAmount
    ) {
        // Parameter order is fixed and must match the order in which the implementation passes its
        // slots. Only the views kept as fields are reachable from callers.
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.divider = divider;
        this.tvFlightTime = tvFlightTime;
        this.tvRoute = tvRoute;
        this.tvStatus = tvStatus;
        this.tvFlightNumber = tvFlightNumber;
        this.tvTotalAmount = tvTotalAmount;
    }
    /**
     * Stores the order and schedules a rebind of the route, time, flight number and amount.
     */
    public abstract void setFlightOrder(@Nullable FlightOrderListResponse flightOrder);
    /**
     * Stores the view model and schedules a rebind of the status text, status color and title
     * visibility.
     */
    public abstract void setViewModel(@Nullable FlightOrderStatusViewModel viewModel);
}
