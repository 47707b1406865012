/*
 * Holds a single text view as a final field set once in the constructor. It declares no bindable
 * variable, so the binding carries no data of its own.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterPaymentResidentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView residentText;

    public HotelAdapterPaymentResidentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView residentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.residentText = residentText;
    }
}
