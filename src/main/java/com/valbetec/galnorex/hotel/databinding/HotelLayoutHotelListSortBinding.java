/*
 * Gives typed access to the sort panel's single list, taken from hotel_layout_hotel_list_sort.
 * inflate uses the default component, and inflateWithComponent inflates without a parent and
 * without attaching, so the caller must place the root itself.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.hotel.R;

public abstract class HotelLayoutHotelListSortBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView sortRv;

    /**
     * Only the list is passed and stored; the root stays reachable through the base binding.
     */
    public HotelLayoutHotelListSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView sortRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortRv = sortRv;
    }

    @NonNull
    public static HotelLayoutHotelListSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelLayoutHotelListSortBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null parent means no layout params are applied to the root until it is added
        // somewhere.
        return ViewDataBinding.<HotelLayoutHotelListSortBinding>inflateInternal(inflater, R.layout.hotel_layout_hotel_list_sort, null, false, component);
    }
}
