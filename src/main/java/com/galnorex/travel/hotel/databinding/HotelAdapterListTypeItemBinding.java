/*
 * Holds the one text view of a list type row, typeView; the constructor hands setup to
 * ViewDataBinding and keeps the view, and there are no bound variables.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterListTypeItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeView;

    public HotelAdapterListTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView typeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeView = typeView;
    }
}
