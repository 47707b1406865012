/*
 * Holds the text view for one refund reason and a bindable refund-reason value. The subclass
 * implements setRefundReason to store the value and schedule a rebind, and getRefundReason returns
 * the stored field, which may be null.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hotel.HotelRefundReason;

public abstract class HotelAdapterOrderRefundReasonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView reasonText;

    /**
     * Null is allowed; the subclass then shows null text and the unselected icon.
     */
    @Bindable
    public HotelRefundReason mRefundReason;

    public HotelAdapterOrderRefundReasonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView reasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonText = reasonText;
    }

    public abstract void setRefundReason(@Nullable HotelRefundReason refundReason);

    public HotelRefundReason getRefundReason() {
        return mRefundReason;
    }
}
