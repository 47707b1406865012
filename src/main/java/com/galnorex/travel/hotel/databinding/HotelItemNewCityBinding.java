/*
 * Declares the views of a new-city item, a RecyclerView rvNewCity and a TextView tvTitle, as final
 * fields assigned once in the constructor.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelItemNewCityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvNewCity;

    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass must pass the RecyclerView before the TextView.
     */
    public HotelItemNewCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvNewCity, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNewCity = rvNewCity;
        this.tvTitle = tvTitle;
    }
}
