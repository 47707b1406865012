package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_order_refund_amount: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutOrderRefundAmountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView refundAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelFines;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView refundFine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actualRefund;

    public TourLayoutOrderRefundAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView refundAmount
            , androidx.appcompat.widget.AppCompatTextView hotelFines
            , androidx.appcompat.widget.AppCompatTextView refundFine
            , androidx.appcompat.widget.AppCompatTextView actualRefund
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundAmount = refundAmount;
        this.hotelFines = hotelFines;
        this.refundFine = refundFine;
        this.actualRefund = actualRefund;
    }
}
