/*
 * Gives typed access to the price filter panel: a price list plus reset and search buttons, taken
 * from hotel_layout_hotel_list_price. The constructor also receives the title text and two
 * dividers, but it keeps only the list and the buttons. inflate uses the default component and
 * inflates with no parent, so the caller must attach the root.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.hotel.R;

public abstract class HotelLayoutHotelListPriceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton priceResetButton;
    @NonNull
    public final RecyclerView priceRv;
    @NonNull
    public final AppCompatButton priceSearchButton;

    /**
     * The argument order is fixed by the subclass call: list, title, reset, search, then the two
     * dividers.
     */
    public HotelLayoutHotelListPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView priceRv
        , AppCompatTextView priceTitle
        , AppCompatButton priceResetButton
        , AppCompatButton priceSearchButton
        , View line
        , View line2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRv = priceRv;
        this.priceResetButton = priceResetButton;
        this.priceSearchButton = priceSearchButton;
    }

    @NonNull
    public static HotelLayoutHotelListPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, as for every other inflate in this package.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelLayoutHotelListPriceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // The root is not attached to any parent, so the returned binding's root stays detached
        // until the caller adds it.
        return ViewDataBinding.<HotelLayoutHotelListPriceBinding>inflateInternal(inflater, R.layout.hotel_layout_hotel_list_price, null, false, component);
    }
}
