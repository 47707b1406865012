/*
 * Declares the two TextViews of a city list item, tvCityName and tvLetter, as final fields set
 * once from a subclass constructor.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelItemCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvLetter;

    /**
     * tvCityName comes first here, although the subclass maps it to slot 2.
     */
    public HotelItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCityName, TextView tvLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
        this.tvLetter = tvLetter;
    }
}
