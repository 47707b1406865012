/*
 * Declares the bindable scheme item and the three text views that a ticket-scheme row binding
 * fills in; a subclass supplies the views from its bindings array and implements setSchemeItem.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.train.model.TrainTicketsSchemeResponse;

public abstract class TrainItemGrabTicketsSchemeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public TrainTicketsSchemeResponse schemeItem;
    // views
    @NonNull
    public final android.widget.TextView seatCountView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    /**
     * The subclass passes a local field count of 0, so no observable fields are tracked; only the
     * item setter marks the binding dirty.
     */
    public TrainItemGrabTicketsSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout alternativeAgentsLayout
        , android.widget.RelativeLayout datesLayout
        , android.widget.RelativeLayout selectTripsLayout
        , android.widget.TextView seatCountView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatCountView = seatCountView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The implementation stores the item, sets dirty bit 0x1 under the lock, notifies listeners
     * for the variable id and requests a rebind.
     */
    public abstract void setSchemeItem(@Nullable TrainTicketsSchemeResponse SchemeItem);

    @androidx.annotation.Nullable
    public TrainTicketsSchemeResponse getSchemeItem() {
        return schemeItem;
    }
}
