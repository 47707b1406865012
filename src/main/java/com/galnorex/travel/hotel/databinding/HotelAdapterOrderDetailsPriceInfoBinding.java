/*
 * Holds two text views, a left one and a right one, as final fields set once in the constructor.
 * It declares no bindable variable, and the local field count goes straight to ViewDataBinding.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterOrderDetailsPriceInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemLeftText;

    @NonNull
    public final AppCompatTextView itemRightText;

    public HotelAdapterOrderDetailsPriceInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView itemLeftText,
        AppCompatTextView itemRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLeftText = itemLeftText;
        this.itemRightText = itemRightText;
    }
}
