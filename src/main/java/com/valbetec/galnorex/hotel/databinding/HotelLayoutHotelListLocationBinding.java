/*
 * Gives typed access to the location filter panel: three lists plus reset and search buttons,
 * built from the hotel_layout_hotel_list_location layout. inflate hands off to
 * inflateWithComponent with the default component. That call inflates without a parent and returns
 * the binding, and the caller must attach its root. The two divider views passed to the
 * constructor are not kept.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.hotel.R;

public abstract class HotelLayoutHotelListLocationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView filterContentRv1;
    @NonNull
    public final RecyclerView filterContentRv2;
    @NonNull
    public final RecyclerView filterContentRv3;
    @NonNull
    public final AppCompatButton filterResetButton;
    @NonNull
    public final AppCompatButton filterSearchButton;

    /**
     * The parameters must stay in this order, because the subclass passes its bindings array slots
     * in exactly this sequence.
     */
    public HotelLayoutHotelListLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView filterContentRv1
        , RecyclerView filterContentRv2
        , RecyclerView filterContentRv3
        , AppCompatButton filterResetButton
        , AppCompatButton filterSearchButton
        , View line
        , View line2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContentRv1 = filterContentRv1;
        this.filterContentRv2 = filterContentRv2;
        this.filterContentRv3 = filterContentRv3;
        this.filterResetButton = filterResetButton;
        this.filterSearchButton = filterSearchButton;
    }

    @NonNull
    public static HotelLayoutHotelListLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, the same one that DataBindingUtil
        // applies when no component is given explicitly.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelLayoutHotelListLocationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // The parent is null and attachToParent is false, so the root is added to no container and
        // gets no layout params from a parent until the caller places it.
        return ViewDataBinding.<HotelLayoutHotelListLocationBinding>inflateInternal(inflater, R.layout.hotel_layout_hotel_list_location, null, false, component);
    }
}
