/*
 * Declares the check-in instructions view handles and a bindable particulars response, whose
 * subclass setter drives the text refresh.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse;
import com.galnorex.travel.view.widget.CenterButton;

public abstract class HotelLayoutCheckInInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final CenterButton searchButton;
    @Bindable
    public HotelFindFacilityOrParticularsResponse particulars;
    /**
     * The hotelDetailsTimeCheck parameter is stored as searchButton; the container and the local
     * field count pass straight through.
     */
    public HotelLayoutCheckInInstructionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat container, CenterButton hotelDetailsTimeCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchButton = hotelDetailsTimeCheck;
    }
    public abstract void setParticulars(@Nullable HotelFindFacilityOrParticularsResponse particulars);
}
