/*
 * Holds the two text views of one city row, the city name and its letter, which callers fill
 * directly because the binding declares no variables.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelItemCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityNameView;

    @NonNull
    public final TextView letterView;


    public HotelItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cityNameView
        , TextView letterView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityNameView = cityNameView;
        this.letterView = letterView;
    }

}
