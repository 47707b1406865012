package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_adapter_ticket_price_details: the views its screen reads, by id (written from the callers; the
 * generated class did not come with the first commit).
 */
public abstract class TourAdapterTicketPriceDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leftPriceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightPriceView;

    public TourAdapterTicketPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView leftPriceView
            , androidx.appcompat.widget.AppCompatTextView rightPriceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPriceView = leftPriceView;
        this.rightPriceView = rightPriceView;
    }
}
