/*
 * Declares the abstract data-binding type for a passenger row in the refund order details list,
 * holding four bound views and the bindable refund passenger record. It matches the order-details
 * passenger binding but has no title view and no view-model property. The implementation fills the
 * views from mPassengers after setPassengers is called.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.order.response.FlightRefundOrderDetailsResponse;

/**
 * 乘客
 */
public abstract class PlaneAdapterFlightOrderRefundDetailsPassengersBinding extends ViewDataBinding {
    @NonNull
    public final Group passengersGroup;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView idTypeText;

    @NonNull
    public final AppCompatTextView ticketNumberText;

    /**
     * Set by setPassengers in the implementation. Null clears the row's texts and hides
     * passengersGroup.
     */
    @Bindable
    public FlightRefundOrderDetailsResponse.Passengers mPassengers;

    public PlaneAdapterFlightOrderRefundDetailsPassengersBinding(Object _bindingComponent, View _root,
                                                                 int _localFieldCount, Group passengersGroup, Guideline guideline,
                                                                 AppCompatTextView nameText,
                                                                 AppCompatTextView idTypeText, AppCompatTextView ticketNumberText, AppCompatTextView tvTicketNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.passengersGroup = passengersGroup;
        this.nameText = nameText;
        this.idTypeText = idTypeText;
        this.ticketNumberText = ticketNumberText;
    }

    /**
     * Implementations store the value and schedule a rebind rather than writing to the views
     * directly.
     */
    public abstract void setPassengers(@Nullable FlightRefundOrderDetailsResponse.Passengers passengers);

}
