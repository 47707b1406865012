package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_order_details_price_info: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutOrderDetailsPriceInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotPrice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotPriceList;

    public TourLayoutOrderDetailsPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView scenicSpotPrice
            , androidx.recyclerview.widget.RecyclerView scenicSpotPriceList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenicSpotPrice = scenicSpotPrice;
        this.scenicSpotPriceList = scenicSpotPriceList;
    }
}
