/*
 * Declares the bindable trains entry and the check box, divider and ticket-type list views for a
 * trip row; a subclass fills its text views from the entry.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse;

public abstract class TrainItemGrabTicketsTripsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public TrainAlternativesListResponse.Trains trains;
    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ticketTypeList;

    /**
     * The subclass passes a local field count of 0 and supplies each view from its bindings array
     * by slot.
     */
    public TrainItemGrabTicketsTripsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.ImageView tripsLabelView
        , android.view.View dividerView
        , androidx.recyclerview.widget.RecyclerView ticketTypeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.dividerView = dividerView;
        this.ticketTypeList = ticketTypeList;
    }

    /**
     * The implementation stores the entry, sets dirty bit 0x1, notifies listeners for tripsId and
     * requests a rebind.
     */
    public abstract void setTrains(@Nullable TrainAlternativesListResponse.Trains Trains);

    @androidx.annotation.Nullable
    public TrainAlternativesListResponse.Trains getTrains() {
        return trains;
    }
}
