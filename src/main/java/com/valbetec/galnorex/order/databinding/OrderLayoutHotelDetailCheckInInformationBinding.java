/*
 * Declares the hotel check-in information block. Of the views passed to its constructor it keeps
 * only the RecyclerView, alongside a hotel order-details variable, and a subclass implements
 * setHotelOrderDetails to store and show that order.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse;

public abstract class OrderLayoutHotelDetailCheckInInformationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public HotelOrderDetailsResponse mHotelOrderDetails;

    public OrderLayoutHotelDetailCheckInInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView checkInSurnameTag, AppCompatTextView checkInHint, AppCompatTextView checkInTag
        , RecyclerView recyclerView, AppCompatTextView tvCheckInInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Takes the hotel order to show; null is allowed.
     */
    public abstract void setHotelOrderDetails(@Nullable HotelOrderDetailsResponse hotelOrderDetails);
}
