/*
 * Typed view holder for a location filter entry: one text view plus the city record it shows. The
 * setter is abstract so the concrete class can mark the binding dirty and schedule a rebind. The
 * getter returns the last value set, which stays null until the first call.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelQueryCityAndCountiesResponse;

public abstract class HotelAdapterFilterLocationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView locationNameView;
    @Nullable
    protected HotelQueryCityAndCountiesResponse mCityData;

    protected HotelAdapterFilterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView locationNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationNameView = locationNameView;
    }

    public abstract void setCityData(@Nullable HotelQueryCityAndCountiesResponse cityData);

    @Nullable
    public HotelQueryCityAndCountiesResponse getCityData() {
        return mCityData;
    }
}
