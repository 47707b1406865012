package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_scenic_spot_price_info: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutScenicSpotPriceInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPriceText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView priceList;

    public TourLayoutScenicSpotPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView totalPriceText
            , androidx.recyclerview.widget.RecyclerView priceList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalPriceText = totalPriceText;
        this.priceList = priceList;
    }
}
