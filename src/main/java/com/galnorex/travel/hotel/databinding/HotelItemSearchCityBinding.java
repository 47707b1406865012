/*
 * Gives code a typed, final handle on one AppCompatTextView of a city item. Only subclasses can
 * create it, through the protected constructor, which stores the view after the base binding is
 * built.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelItemSearchCityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cityName;

    protected HotelItemSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
    }
}
