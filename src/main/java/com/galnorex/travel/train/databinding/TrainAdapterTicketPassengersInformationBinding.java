/*
 * Abstract binding for a passenger information row. The constructor passes the component, root and
 * local-field count to ViewDataBinding, then stores two buttons and eight text views as public
 * final fields. A bindable order details value is held here for subclasses to fill in through
 * setOrderDetails.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainAdapterTicketPassengersInformationBinding extends ViewDataBinding {

        public TrainAdapterTicketPassengersInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton confirmButton
            , androidx.appcompat.widget.AppCompatButton cancelButton
            , androidx.appcompat.widget.AppCompatTextView passengerName
            , androidx.appcompat.widget.AppCompatTextView idType
            , androidx.appcompat.widget.AppCompatTextView idNumber
            , androidx.appcompat.widget.AppCompatTextView ticketType
            , androidx.appcompat.widget.AppCompatTextView seatType
            , androidx.appcompat.widget.AppCompatTextView price
            , androidx.appcompat.widget.AppCompatTextView status
            , androidx.appcompat.widget.AppCompatTextView insurance
    ) {
            // Each argument is assigned to its matching field, so callers reach the views directly
            // without lookups. Because the fields are final, they cannot be swapped after
            // construction.
            super(_bindingComponent, _root, _localFieldCount);
            this.confirmButton = confirmButton;
            this.cancelButton = cancelButton;
            this.passengerName = passengerName;
            this.idType = idType;
            this.idNumber = idNumber;
            this.ticketType = ticketType;
            this.seatType = seatType;
            this.price = price;
            this.status = status;
            this.insurance = insurance;
    }

    /**
     * Abstract here; the field below is what getOrderDetails reads back.
     */
    public abstract void setOrderDetails(@Nullable com.galnorex.travel.network.bean.train.response.OrderDetails orderDetails);
    public @NonNull final androidx.appcompat.widget.AppCompatButton confirmButton;
    public @NonNull final androidx.appcompat.widget.AppCompatButton cancelButton;
    public @NonNull final androidx.appcompat.widget.AppCompatTextView passengerName;
    public @NonNull final androidx.appcompat.widget.AppCompatTextView idType;
    public @NonNull final androidx.appcompat.widget.AppCompatTextView idNumber;
    public @NonNull final androidx.appcompat.widget.AppCompatTextView ticketType;
    public @NonNull final androidx.appcompat.widget.AppCompatTextView seatType;
    public @NonNull final androidx.appcompat.widget.AppCompatTextView price;
    public @NonNull final androidx.appcompat.widget.AppCompatTextView status;
    public @NonNull final androidx.appcompat.widget.AppCompatTextView insurance;
    /**
     * This field is public, so a direct write to it does not go through setOrderDetails.
     */
    @Bindable
    public com.galnorex.travel.network.bean.train.response.OrderDetails mOrderDetails;

    @androidx.annotation.Nullable
    public com.galnorex.travel.network.bean.train.response.OrderDetails getOrderDetails() {
        return mOrderDetails;
    }
}
