/*
 * Abstract binding base that exposes the booking-notice and buy text views as public final,
 * non-null fields and passes the rest of its arguments to ViewDataBinding.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutDetailsWarmTipsBinding extends ViewDataBinding {
    public TrainLayoutDetailsWarmTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView trainTicketBookingNotice
        , androidx.appcompat.widget.AppCompatTextView tvBuy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The argument trainTicketBookingNotice is stored under the shorter field name
        // ticketBookingNotice.
        this.ticketBookingNotice = trainTicketBookingNotice;
        this.tvBuy = tvBuy;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ticketBookingNotice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuy;
}
