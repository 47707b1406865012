/*
 * Abstract binding base for a layout whose root is a LinearLayoutCompat holding one text view.
 * Subclasses pass both views to the constructor, and only the root is kept as a public non-null
 * field.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class HotelTcLayoutGuaranteedAmountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat guaranteedAmountRoot;

    public HotelTcLayoutGuaranteedAmountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat guaranteedAmountRoot,
        AppCompatTextView paymentAmountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guaranteedAmountRoot = guaranteedAmountRoot;
    }
}
