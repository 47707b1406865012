/*
 * Holds the view and include-binding references of a train order detail screen, along with the
 * order response that is bound to it. A subclass supplies the binding logic through
 * setTrainOrderDetail and fills these fields through the constructor. The bottom area is a
 * ViewStubProxy whose binding exists only after the stub is inflated.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.network.bean.train.response.TrainOrderDetailResponse;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class OrderActivityOrderDetailTrainBinding extends ViewDataBinding {

    @NonNull
    public final View immersionBarView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Binding of the included ticket price section. Its own variables are set on it directly,
     * because this class only runs its pending bindings.
     */
    @NonNull
    public final OrderTrainLayoutTicketPriceDetailsBinding ticketPriceDetails;

    @NonNull
    public final ConstraintLayout refundLayout;

    @NonNull
    public final LayoutTitleWhiteBinding titleBinding;

    @NonNull
    public final OrderTrainLayoutDetailsWarmTipsBinding warmTipsBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView orderIdText;

    /**
     * Proxy for the bottom stub; its view and binding exist only after inflation.
     */
    @NonNull
    public final ViewStubProxy bottomViewStub;
    /**
     * Last order response passed to setTrainOrderDetail; executeBindings reads it and it may be
     * null.
     */
    @Bindable
    public TrainOrderDetailResponse mTrainOrderDetail;
    public OrderActivityOrderDetailTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View immersionBarView, ImageView ivRight, ConstraintLayout bottomLayout, OrderTrainLayoutTicketPriceDetailsBinding ticketPriceDetails
        , ConstraintLayout refundLayout, LayoutTitleWhiteBinding titleBinding, OrderTrainLayoutDetailsWarmTipsBinding warmTipsBinding
        , RecyclerView recyclerView, TextView createTimeText, TextView orderIdText, View view
        , ViewStubProxy bottomViewStub
    ) {
        // The local field count tells the base class how many observed fields the subclass's
        // onFieldChange ids cover.
        super(_bindingComponent, _root, _localFieldCount);
        this.immersionBarView = immersionBarView;
        this.bottomLayout = bottomLayout;
        this.ticketPriceDetails = ticketPriceDetails;
        this.refundLayout = refundLayout;
        this.titleBinding = titleBinding;
        this.warmTipsBinding = warmTipsBinding;
        this.recyclerView = recyclerView;
        this.createTimeText = createTimeText;
        this.orderIdText = orderIdText;
        this.bottomViewStub = bottomViewStub;
    }

    /**
     * Implementations store the response, mark it dirty and request a rebind.
     */
    public abstract void setTrainOrderDetail(@Nullable TrainOrderDetailResponse trainOrderDetail);
}
