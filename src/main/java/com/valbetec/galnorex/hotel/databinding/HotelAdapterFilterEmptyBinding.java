/*
 * Abstract binding for a layout with no bound variables or named views; it only passes its
 * arguments on to ViewDataBinding.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterFilterEmptyBinding extends ViewDataBinding {
    public HotelAdapterFilterEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount
);
    }
}
