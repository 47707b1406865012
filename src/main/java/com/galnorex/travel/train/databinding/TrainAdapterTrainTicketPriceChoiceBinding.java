/*
 * Declares the typed view handles and the one bindable seat variable for a ticket price choice
 * row. A subclass does the binding by overriding setSeat and refreshing the three text views.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse;

public abstract class TrainAdapterTrainTicketPriceChoiceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView priceTextView;

    @NonNull
    public final AppCompatTextView seatNumberTextView;

    @NonNull
    public final AppCompatTextView seatStatusTextView;

    /**
     * Holds the last seat passed to setSeat, which may be null. getSeat returns it as it is.
     */
    @Bindable
    public TrainTicketResponse.Seat mSeat;

    public TrainAdapterTrainTicketPriceChoiceBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, AppCompatTextView priceTextView, AppCompatTextView seatNumberTextView,
                                                        AppCompatTextView seatStatusTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceTextView = priceTextView;
        this.seatNumberTextView = seatNumberTextView;
        this.seatStatusTextView = seatStatusTextView;
    }

    /**
     * Implementations store the seat and schedule a rebind. A null seat is allowed, and the Impl
     * renders it as an unchecked seat.
     */
    public abstract void setSeat(@Nullable TrainTicketResponse.Seat seat);

    @androidx.annotation.Nullable
    public TrainTicketResponse.Seat getSeat() {
        return mSeat;
    }
}
