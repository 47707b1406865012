/*
 * Exposes the binding of an included travel-hotel layout, so callers reach its views through
 * travelHotelLayout, which a subclass sets once.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final HotelLayoutTravelHotelBinding travelHotelLayout;
    public HotelFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HotelLayoutTravelHotelBinding travelHotelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.travelHotelLayout = travelHotelLayout;
    }
}
