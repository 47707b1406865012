/*
 * Declares the typed binding for the recommended-hotels header layout. It exposes no views or
 * variables, only static inflate helpers that create the layout without a parent.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

public abstract class HotelLayoutOrderDetailsRecommendHotelsHeaderBinding extends androidx.databinding.ViewDataBinding {
    public HotelLayoutOrderDetailsRecommendHotelsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HotelLayoutOrderDetailsRecommendHotelsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HotelLayoutOrderDetailsRecommendHotelsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is not attached to any parent, so the caller must add it to a container.
        return inflateInternal(inflater, R.layout.hotel_layout_order_details_recommend_hotels_header, null, false, component);
    }


}
