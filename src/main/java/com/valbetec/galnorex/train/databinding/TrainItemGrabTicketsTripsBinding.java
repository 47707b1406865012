/*
 * Defines the binding contract for a train-trip row that holds a Trains value. Implementations
 * supply the views and setTrains.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TrainItemGrabTicketsTripsBinding extends androidx.databinding.ViewDataBinding {
    public TrainItemGrabTicketsTripsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox checkBox, android.widget.ImageView itemIvTripsLabel, android.view.View line1
        , androidx.recyclerview.widget.RecyclerView ticketTypeList
        ) {
        // Of the four views passed in, only checkBox and ticketTypeList are stored in fields.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.ticketTypeList = ticketTypeList;
    }
    /**
     * Implementations store the value in mTrains, mark it dirty and schedule a rebind.
     */
    public abstract void setTrains(@Nullable com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains trains);
    @Bindable
    public com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains mTrains;

    /**
     * These public views are assigned once in the constructor and never change.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ticketTypeList;
}
