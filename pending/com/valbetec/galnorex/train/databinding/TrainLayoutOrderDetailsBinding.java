/*
 * Declares the order-details layout's list reference and its bindable grab-order request. A
 * concrete subclass supplies setOrderDetailsInfo and the binding pass.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import n4.GrabOrderRequest;

public abstract class TrainLayoutOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the request last passed to setOrderDetailsInfo; the route text is read from it.
     */
    @Bindable
    public GrabOrderRequest mOrderDetailsInfo;

    public TrainLayoutOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setOrderDetailsInfo(@Nullable GrabOrderRequest orderDetailsInfo);
}
