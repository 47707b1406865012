/*
 * Declares the bindable passenger-row variable that a layout binding reads; a subclass stores it
 * and triggers the rebind in its setter.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse;

public abstract class OrderItemOrderDetailPassengersBinding extends ViewDataBinding {
    @Bindable
    public PlanSearchOrderDetailsResponse.PassengersList mPassengersList;
    public OrderItemOrderDetailPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Implementations must store the item in mPassengersList so that getPassengersList returns it.
     */
    public abstract void setPassengersList(@Nullable PlanSearchOrderDetailsResponse.PassengersList item);

    @androidx.annotation.Nullable
    public PlanSearchOrderDetailsResponse.PassengersList getPassengersList() {
        return mPassengersList;
    }
}
