/*
 * Declares the views and the hotel variable for a hotel list row. The constructor stores the image
 * view passed as hotelIvTitleItem in titleImageView. getHotel returns whatever setHotel in the
 * concrete binding last stored, or null before any call.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.HotelSearchHotelsIdListResponse;

public abstract class HotelAdapterListItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView titleImageView;
    // variables
    @Bindable
    public HotelSearchHotelsIdListResponse mHotel;

    public HotelAdapterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat hotelInfoExpand
        , androidx.appcompat.widget.AppCompatImageView hotelIvTitleItem
        , androidx.appcompat.widget.LinearLayoutCompat hotelLinTitle
        , androidx.recyclerview.widget.RecyclerView hotelRvTypeItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleImageView = hotelIvTitleItem;
    }
    /**
     * Implementations store the response in mHotel and schedule a rebind.
     */
    public abstract void setHotel(@Nullable HotelSearchHotelsIdListResponse Hotel);

    @Nullable
    public HotelSearchHotelsIdListResponse getHotel() {
        return mHotel;
    }
}
