/*
 * Declares the views of a city-choice header, a history RecyclerView, a hot RecyclerView and a
 * history TextView, as final fields set once from a subclass constructor.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelHeaderChooseCityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvHot;

    @NonNull
    public final TextView tvHistory;

    /**
     * The two RecyclerViews come before the TextView here, while the subclass maps the TextView to
     * slot 1.
     */
    public HotelHeaderChooseCityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvHistory, RecyclerView rvHot,
            TextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.tvHistory = tvHistory;
    }
}
