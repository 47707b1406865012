/*
 * Base binding for the ticket part of the booking page: the subclass passes in the two lists, and
 * callers must give each list its layout manager and adapter before it shows any items.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Ticket part of the booking page: seat prices and the ways to book.
 */
public abstract class TrainLayoutBookingTicketInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bookingList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ticketPriceList;

    protected TrainLayoutBookingTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bookingList, androidx.recyclerview.widget.RecyclerView ticketPriceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingList = bookingList;
        this.ticketPriceList = ticketPriceList;
    }
}
