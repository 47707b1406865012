/*
 * Keeps one text view as a final field assigned in the constructor. No bindable variable is
 * declared, so the binding holds no data besides the view.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterPaymentRoomTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView roomTypeText;

    public HotelAdapterPaymentRoomTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView roomTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomTypeText = roomTypeText;
    }
}
