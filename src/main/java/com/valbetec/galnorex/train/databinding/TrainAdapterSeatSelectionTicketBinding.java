package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.train.response.TrainTicket;

/**
 * Binding for one seat-class ticket card showing seat name, price and seats. The ticket's
 * canSelected and checked values drive how the card looks.
 */
public abstract class TrainAdapterSeatSelectionTicketBinding extends ViewDataBinding {

    /**
     * @param _bindingComponent The binding component responsible for this binding.
     * @param _root             The root of the inflated view hierachy.
     * @param _localFieldsCount The number of fields present on the class, assuming no superclasses
     *                          define any or that the generated constructor will not need them for
     *                          proper opperation.
     * @param seatsText
     * @param priceText
     * @param seatNameText
     */
    public TrainAdapterSeatSelectionTicketBinding(Object _bindingComponent, View _root, int _localFieldsCount, TextView seatsText, TextView priceText, TextView seatNameText) {
        super(_bindingComponent, _root, _localFieldsCount);
        this.seatsText = seatsText;
        this.priceText = priceText;
        this.seatNameText = seatNameText;
    }

    /**
     * Accepts null; the card then has no texts and is shown as not selectable.
     */
    public abstract void setTicket(@Nullable TrainTicket ticket);


    @Bindable
    public TrainTicket ticket;

    @NonNull
    public final TextView seatsText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView seatNameText;

}
