/*
 * Declares the view references and the bound item for a sort filter row: an icon view, a text
 * label and the FilterMenuItem held in mItem. The constructor only stores the two views passed in,
 * and setItem is left to the concrete binding, which stores the item and schedules the refresh.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import j3.FilterMenuItem;

public abstract class HotelAdapterFilterSortBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    // variables
    @Bindable
    public FilterMenuItem mItem;

    public HotelAdapterFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }
    public abstract void setItem(@Nullable FilterMenuItem Item);
}
