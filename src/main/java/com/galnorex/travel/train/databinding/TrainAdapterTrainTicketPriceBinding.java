/*
 * Base binding for a seat price row: a LinearLayoutCompat root, seat-count and seat-name text
 * views, and the bindable Seat. The subclass implements setSeat and fills the name.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainAdapterTrainTicketPriceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPriceRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeatCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeatName;
    // variables
    @Bindable
    public com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat mSeat;

    /**
     * The parameter order is count, root, name, which differs from the field order, so the
     * subclass must pass its slots in this order.
     */
    public TrainAdapterTrainTicketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSeatCount
        , androidx.appcompat.widget.LinearLayoutCompat llPriceRoot
        , androidx.appcompat.widget.AppCompatTextView tvSeatName
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.llPriceRoot = llPriceRoot;
        this.tvSeatCount = tvSeatCount;
        this.tvSeatName = tvSeatName;
    }

    public abstract void setSeat(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat Seat);

    @androidx.annotation.Nullable
    public com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat getSeat() {
        return mSeat;
    }
}
