/*
 * Base binding for a ticket-details row that holds a title and a price text view. It declares no
 * bindable variables; the constructor only stores the two views the subclass takes from the
 * layout.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TrainAdapterTrainTicketDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTitle;

    public TrainAdapterTrainTicketDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
}
