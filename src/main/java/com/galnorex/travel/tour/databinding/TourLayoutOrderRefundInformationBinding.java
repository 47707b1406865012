package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_order_refund_information: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutOrderRefundInformationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reasonText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reasonList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;

    public TourLayoutOrderRefundInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView reasonText
            , androidx.recyclerview.widget.RecyclerView reasonList
            , androidx.appcompat.widget.AppCompatTextView noteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonText = reasonText;
        this.reasonList = reasonList;
        this.noteText = noteText;
    }
}
