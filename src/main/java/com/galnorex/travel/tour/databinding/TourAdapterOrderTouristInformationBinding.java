package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_adapter_order_tourist_information: the views its screen reads, by id (written from the callers; the
 * generated class did not come with the first commit).
 */
public abstract class TourAdapterOrderTouristInformationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passengerNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passengerIdView;

    public TourAdapterOrderTouristInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView passengerNameView
            , androidx.appcompat.widget.AppCompatTextView passengerIdView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengerNameView = passengerNameView;
        this.passengerIdView = passengerIdView;
    }
}
