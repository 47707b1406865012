/*
 * Declares the departure-time row: the leg, date, next-day and time TextViews plus the
 * order-details variable they show. A subclass implements setOrderDetails and fills the texts from
 * the order's voyage information.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse;

public abstract class OrderLayoutFlightStartTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView legText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nextDayText;

    @NonNull
    public final TextView timeText;

    @Bindable
    public PlanSearchOrderDetailsResponse mOrderDetails;

    public OrderLayoutFlightStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView legText, TextView dateText, TextView nextDayText, TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legText = legText;
        this.dateText = dateText;
        this.nextDayText = nextDayText;
        this.timeText = timeText;
    }
    /**
     * Implementations must store the value and schedule a rebind; a null value is allowed.
     */
    public abstract void setOrderDetails(@Nullable PlanSearchOrderDetailsResponse orderDetails);
}
