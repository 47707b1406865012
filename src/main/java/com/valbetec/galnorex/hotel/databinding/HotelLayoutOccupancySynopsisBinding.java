/*
 * Declares the hotel-detail variable and the three named views a subclass needs, a copy icon, a
 * business-area text and a facility text, for a hotel summary block; setHotelDetail is left
 * abstract. The constructor also receives a plain view that it does not keep.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.HotelsDetailVo;

public abstract class HotelLayoutOccupancySynopsisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final TextView tvBareaName;

    @NonNull
    public final TextView tvFacility;

    /**
     * Holds the last HotelsDetailVo passed to setHotelDetail and may be null.
     */
    @Bindable
    public HotelsDetailVo hotelDetail;

    public HotelLayoutOccupancySynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCopy, TextView tvBareaName, TextView tvFacility, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.tvBareaName = tvBareaName;
        this.tvFacility = tvFacility;
    }

    public abstract void setHotelDetail(@Nullable HotelsDetailVo hotelDetail);
}
