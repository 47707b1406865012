/*
 * Holds the views of the choose-city header, a title text above the history list and the hot list,
 * all set once in the constructor from views found by the concrete binding.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelHeaderChooseCityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final RecyclerView hotList;

    @NonNull
    public final TextView titleView;


    public HotelHeaderChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView historyList
        , RecyclerView hotList
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = historyList;
        this.hotList = hotList;
        this.titleView = titleView;
    }

}
