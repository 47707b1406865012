/*
 * Declares a city history item with a LinearLayoutCompat root, a location icon, a city-name text
 * view and a bindable city value. Subclasses supply the views through the constructor and
 * implement setCity.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse;

public abstract class HotelItemCityHistoryBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings; assign it through setCity so the change marks the
     * binding dirty and schedules a rebind.
     */
    @Bindable
    public HotelTCCityResponse city;
    @NonNull
    public final AppCompatImageView ivLocation;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final AppCompatTextView tvCityName;

    public HotelItemCityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivLocation, LinearLayoutCompat rootLayout,
            AppCompatTextView tvCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.rootLayout = rootLayout;
        this.tvCityName = tvCityName;
    }

    public abstract void setCity(@Nullable HotelTCCityResponse city);
}
