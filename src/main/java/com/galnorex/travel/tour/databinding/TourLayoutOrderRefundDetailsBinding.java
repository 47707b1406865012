package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_order_refund_details: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutOrderRefundDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView refundTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView refundValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView refundNote;

    public TourLayoutOrderRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView refundTitle
            , androidx.appcompat.widget.AppCompatTextView refundValue
            , androidx.appcompat.widget.AppCompatTextView refundNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundTitle = refundTitle;
        this.refundValue = refundValue;
        this.refundNote = refundNote;
    }
}
