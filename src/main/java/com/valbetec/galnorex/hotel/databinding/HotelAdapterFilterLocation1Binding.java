/*
 * Abstract binding for a location filter layout: it holds the label text view and the bound
 * location item. A subclass stores the item through setLocationItem and then schedules the rebind.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import filter.FilterLocationItem;

public abstract class HotelAdapterFilterLocation1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelText;
    @Bindable
    public FilterLocationItem mLocationItem;
    public HotelAdapterFilterLocation1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.labelText = labelText;
    }
        public abstract void setLocationItem(@Nullable FilterLocationItem locationItem);

    @Nullable
    public FilterLocationItem getLocationItem() {
        return mLocationItem;
    }
}
