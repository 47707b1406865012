/*
 * Abstract binding for a ticket order station row. It holds the root layout, the included ticket
 * information binding, the change ticket list and the change status text as public final fields
 * set once in the constructor, plus a bindable order that subclasses fill in through setOrder.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainAdapterTicketOrderDetailsStationBinding extends ViewDataBinding {

        public TrainAdapterTicketOrderDetailsStationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding ticketInformation
            , androidx.recyclerview.widget.RecyclerView changeTicketList
            , androidx.appcompat.widget.AppCompatTextView changeStatus
    ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rootLayout = rootLayout;
            this.ticketInformation = ticketInformation;
            this.changeTicketList = changeTicketList;
            this.changeStatus = changeStatus;
    }

    /**
     * Implementations receive the order here; getOrder returns whatever was last stored in mOrder,
     * which is null before any value is set.
     */
    public abstract void setOrder(@Nullable com.galnorex.travel.network.bean.train.response.CtripOrder order);
    @Bindable
    public com.galnorex.travel.network.bean.train.response.CtripOrder mOrder;
    public @NonNull final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is a nested binding for an included layout, not a view, so it carries its own pending
     * state and bindings.
     */
    public @NonNull final com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding ticketInformation;
    public @NonNull final androidx.recyclerview.widget.RecyclerView changeTicketList;
    public @NonNull final androidx.appcompat.widget.AppCompatTextView changeStatus;

    @androidx.annotation.Nullable
    public com.galnorex.travel.network.bean.train.response.CtripOrder getOrder() {
        return mOrder;
    }
}
