/*
 * Base for the sift layout binding; it receives the recommend-sort text view but keeps no field
 * for it.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotelLayoutHotelSiftBinding extends ViewDataBinding {
    public HotelLayoutHotelSiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView siftSortRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
