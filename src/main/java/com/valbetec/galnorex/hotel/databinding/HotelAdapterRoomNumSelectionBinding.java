/*
 * Declares the views and the bound item for a room count choice: a LinearLayout container, a text
 * view showing the count and the RoomNumItem held in mItem. The constructor stores both views,
 * setItem is left to an implementation, and getItem returns the last stored item or null before
 * one is set.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import entity.RoomNumItem;

public abstract class HotelAdapterRoomNumSelectionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countView;
    // variables
    @Bindable
    public RoomNumItem mItem;

    public HotelAdapterRoomNumSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , androidx.appcompat.widget.AppCompatTextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.countView = countView;
    }
    public abstract void setItem(@Nullable RoomNumItem Item);

    @Nullable
    public RoomNumItem getItem() {
        return mItem;
    }
}
