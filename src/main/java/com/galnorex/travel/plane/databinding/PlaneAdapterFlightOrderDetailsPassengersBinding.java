/*
 * Declares the abstract data-binding type for a passenger row in the flight order details list. It
 * holds the bound views and two bindable inputs: a passenger record and the order status view
 * model. The implementation stores values through setPassengers and setViewModel and pushes them
 * into the views kept here. This class itself only stores the view references passed to its
 * constructor.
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

import com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse;

import app.flight3.FlightOrderStatusViewModel;

/**
 * 乘客
 */
public abstract class PlaneAdapterFlightOrderDetailsPassengersBinding extends ViewDataBinding {
    @NonNull
    public final Group passengersGroup;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView idTypeText;

    @NonNull
    public final AppCompatTextView ticketNumberText;

    /**
     * Current passenger for the row. The implementation reads it once per binding pass and treats
     * null as having no data, which leaves the texts empty.
     */
    @Bindable
    public FlightOrderDetailsResponse.Passengers mPassengers;

    /**
     * Supplies the title's background, end icon, text, color and visibility. When it is null the
     * title gets no background or icon.
     */
    @Bindable
    public FlightOrderStatusViewModel mViewModel;

    public PlaneAdapterFlightOrderDetailsPassengersBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, Group passengersGroup, Guideline guideline, AppCompatTextView titleText, AppCompatTextView nameText,
                                                           AppCompatTextView idTypeText, AppCompatTextView ticketNumberText, AppCompatTextView tvTicketNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.passengersGroup = passengersGroup;
        this.titleText = titleText;
        this.nameText = nameText;
        this.idTypeText = idTypeText;
        this.ticketNumberText = ticketNumberText;
    }

    public abstract void setPassengers(@Nullable FlightOrderDetailsResponse.Passengers passengers);

    public abstract void setViewModel(@Nullable FlightOrderStatusViewModel viewModel);

}
