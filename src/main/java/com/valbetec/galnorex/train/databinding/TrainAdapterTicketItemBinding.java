/*
 * Abstract base for a ticket row binding. It holds the bound TrainTicket in mTicket and exposes
 * the seat count text, the root LinearLayoutCompat and the seat name text as final fields, each
 * assigned once in the constructor.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.train.response.TrainTicket;

public abstract class TrainAdapterTicketItemBinding extends ViewDataBinding {
    public TrainAdapterTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView seatCount
        , androidx.appcompat.widget.LinearLayoutCompat rootLayout
        , android.widget.TextView seatName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatCount = seatCount;
        this.rootLayout = rootLayout;
        this.seatName = seatName;
    }
    @Bindable
    public TrainTicket mTicket;
    public abstract void setTicket(@Nullable TrainTicket Ticket);

    @NonNull
    public final android.widget.TextView seatCount;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView seatName;
}
