/*
 * Abstract base for a refund reason row. It holds the reason text view and a bindable
 * ReturnResult, and the subclass implements setReason to store and bind it.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ticket.ReturnResult;

public abstract class TourAdapterOrderRefundReasonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvReason;
    /**
     * Holds the last reason set through setReason, and is null until then.
     */
    @Bindable
    public ReturnResult mReason;

    public TourAdapterOrderRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReason = tvReason;
    }

    public abstract void setReason(@Nullable ReturnResult Reason);

}
