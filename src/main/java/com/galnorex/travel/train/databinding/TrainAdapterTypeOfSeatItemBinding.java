/*
 * Declares the view handles and the single bindable ticket variable for a seat type list item.
 * setTicket is left to the subclass, which puts the ticket's first component into the name view.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse;

public abstract class TrainAdapterTypeOfSeatItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView seatCountTextView;

    @NonNull
    public final TextView seatNameTextView;

    /**
     * Last ticket given to setTicket, possibly null. getTicket returns it unchanged.
     */
    @Bindable
    public TrainAlternativesListResponse.Trains.Tickets mTicket;

    public TrainAdapterTypeOfSeatItemBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, TextView seatCountTextView, TextView seatNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatCountTextView = seatCountTextView;
        this.seatNameTextView = seatNameTextView;
    }

    /**
     * Implementations store the ticket and request a rebind instead of updating views directly.
     */
    public abstract void setTicket(@Nullable TrainAlternativesListResponse.Trains.Tickets ticket);

    @androidx.annotation.Nullable
    public TrainAlternativesListResponse.Trains.Tickets getTicket() {
        return mTicket;
    }
}
