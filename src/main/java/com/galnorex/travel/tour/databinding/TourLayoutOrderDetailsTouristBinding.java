package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_order_details_tourist: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutOrderDetailsTouristBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView touristRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactPhoneText;

    public TourLayoutOrderDetailsTouristBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView touristRecyclerView
            , androidx.appcompat.widget.AppCompatTextView contactPhoneText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristRecyclerView = touristRecyclerView;
        this.contactPhoneText = contactPhoneText;
    }
}
