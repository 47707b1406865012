/*
 * Abstract binding for a layout that shows one price filter item: it holds the label text view and
 * the bound FilterPriceItem, and a subclass stores a new item and schedules the redraw.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import filter.FilterPriceItem;

public abstract class HotelAdapterFilterPriceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelText;
    @Bindable
    public FilterPriceItem mPriceItem;
    public HotelAdapterFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.labelText = labelText;
    }
        /**
         * Subclasses store the item here; this class declares no getter for it.
         */
        public abstract void setPriceItem(@Nullable FilterPriceItem priceItem);
}
