/*
 * Abstract base for a seat-type row binding. It holds a
 * TrainAlternativesListResponse.Trains.Tickets in mTickets and exposes the seats and seat name
 * text views as final fields, assigned once in the constructor.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse;

public abstract class TrainAdapterTypeOfSeatItemBinding extends ViewDataBinding {
    public TrainAdapterTypeOfSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView seats
        , android.widget.TextView seatName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seats = seats;
        this.seatName = seatName;
    }
    @Bindable
    public TrainAlternativesListResponse.Trains.Tickets mTickets;
    public abstract void setTickets(@Nullable TrainAlternativesListResponse.Trains.Tickets Tickets);

    @NonNull
    public final android.widget.TextView seats;
    @NonNull
    public final android.widget.TextView seatName;
}
