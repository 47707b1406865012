package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.train.response.TrainTicket;

/**
 * Row binding for a seat choice in an order. It holds the ticket, a selected flag and the text
 * views for seat name, price and count.
 */
public abstract class TrainAdapterOrderSeatSelectionBinding extends ViewDataBinding {

    /**
     * @param _bindingComponent The binding component responsible for this binding.
     * @param _root             The root of the inflated view hierachy.
     * @param _localFieldsCount The number of fields present on the class, assuming no superclasses
     *                          define any or that the generated constructor will not need them for
     *                          proper opperation.
     * @param seatNameText
     * @param priceText
     * @param countText
     */
    public TrainAdapterOrderSeatSelectionBinding(Object _bindingComponent, View _root, int _localFieldsCount, TextView seatNameText, TextView priceText, TextView countText) {
        super(_bindingComponent, _root, _localFieldsCount);
        this.seatNameText = seatNameText;
        this.priceText = priceText;
        this.countText = countText;
    }

    /**
     * selected is a boxed Boolean, so null is accepted as well as true and false.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setTicket(@Nullable TrainTicket ticket);


    @Bindable
    public TrainTicket ticket;

    @Bindable
    public Boolean selected;

    @NonNull
    public final TextView seatNameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

}
