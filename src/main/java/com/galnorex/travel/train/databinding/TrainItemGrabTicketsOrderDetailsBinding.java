/*
 * Base binding for one label/value row: a subclass passes in both text views, which stay final,
 * and implements setOrderDetails, while getOrderDetails returns whatever is in the bindable field.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.train.model.GrabTicketOrderDetailsItem;

/**
 * One label/value line of a grab-ticket order.
 */
public abstract class TrainItemGrabTicketsOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.TextView labelText;

    /**
     * Null until a subclass's setter writes it, because the base class never assigns it.
     */
    @Bindable
    protected GrabTicketOrderDetailsItem orderDetails;

    protected TrainItemGrabTicketsOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView valueText, android.widget.TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.labelText = labelText;
    }

    public abstract void setOrderDetails(@Nullable GrabTicketOrderDetailsItem orderDetails);

    @Nullable
    public GrabTicketOrderDetailsItem getOrderDetails() {
        return orderDetails;
    }
}
