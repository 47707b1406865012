/*
 * Abstract binding base for the additional-options layout. Its constructor takes the total text,
 * the divider view and the price edit text, and passes the component, root and field count to
 * ViewDataBinding.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelLayoutAdditionalBinding extends ViewDataBinding {

    public HotelLayoutAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView additionalTotal
        , View line
        , AppCompatEditText priceStar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
