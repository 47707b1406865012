/*
 * Exposes a seat-class row's three text views and the Seat it shows. Callers pass a Seat through
 * setSeat, whose subclass version records it and schedules a refresh. getSeat returns whatever was
 * last stored, or null before any call.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One seat class to grab: name, lowest price and tickets left, checked when chosen.
 */
public abstract class TrainItemChooseSeatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seatName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seatPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ticketLeft;

    @Bindable
    protected com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat mSeat;

    protected TrainItemChooseSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView seatName, androidx.appcompat.widget.AppCompatTextView seatPrice, androidx.appcompat.widget.AppCompatTextView ticketLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatName = seatName;
        this.seatPrice = seatPrice;
        this.ticketLeft = ticketLeft;
    }

    /**
     * Left abstract so the subclass can mark the view dirty as well as storing the value.
     */
    public abstract void setSeat(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat seat);

    @Nullable
    public com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat getSeat() {
        return mSeat;
    }
}
