/*
 * Declares the flight-info block. It bundles three included bindings (departure time, arrival time
 * and flight type) with an info TextView and a type TextView. All of it is driven by one
 * order-details variable, which the implementation passes down to the departure and arrival
 * bindings.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse;
import com.valbetec.galnorex.view.databinding.LayoutFlightTypeBinding;

public abstract class OrderLayoutFlightInfoDetailBinding extends ViewDataBinding {
    /**
     * These are the child bindings of the included layouts; the parent forwards invalidation,
     * pending checks, lifecycle and rebinds to them.
     */
    @NonNull
    public final OrderLayoutFlightStartTimeBinding startTimeLayout;

    @NonNull
    public final OrderLayoutFlightArriveTimeBinding arriveTimeLayout;

    @NonNull
    public final LayoutFlightTypeBinding flightTypeLayout;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView typeText;

    /**
     * Holds the order shown by this block and, through its setter, by the start-time and
     * arrival-time children.
     */
    @Bindable
    public PlanSearchOrderDetailsResponse mOrderDetails;

    public OrderLayoutFlightInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderLayoutFlightStartTimeBinding startTimeLayout, OrderLayoutFlightArriveTimeBinding arriveTimeLayout
        , LayoutFlightTypeBinding flightTypeLayout, View line1, TextView infoText, TextView typeText
    ) {
        // Only five of the six view arguments are stored; line1 is not kept as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.startTimeLayout = startTimeLayout;
        this.arriveTimeLayout = arriveTimeLayout;
        this.flightTypeLayout = flightTypeLayout;
        this.infoText = infoText;
        this.typeText = typeText;
    }
}
