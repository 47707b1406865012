/*
 * Holds the views of one city history row, a location icon and a city name inside the root layout,
 * all fixed in the constructor.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class HotelItemCityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Filled from mapping slot 0, so this is the row's root view itself rather than a child.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final AppCompatTextView cityNameView;


    public HotelItemCityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView
        , LinearLayoutCompat rootLayout
        , AppCompatTextView cityNameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.cityNameView = cityNameView;
    }

}
