/*
 * Declares the typed binding for the recommended-hotels footer layout, which holds a single "see
 * more" text view. The static inflate helpers create the layout through the data binding library
 * without a parent view.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

public abstract class HotelLayoutOrderDetailsRecommendHotelsFooterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSeeMore;

    public HotelLayoutOrderDetailsRecommendHotelsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSeeMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeMore = btnSeeMore;
    }

    @NonNull
    public static HotelLayoutOrderDetailsRecommendHotelsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, if one was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HotelLayoutOrderDetailsRecommendHotelsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent and false for attach means the caller must add the returned root
        // to a container itself.
        return inflateInternal(inflater, R.layout.hotel_layout_order_details_recommend_hotels_footer, null, false, component);
    }


}
