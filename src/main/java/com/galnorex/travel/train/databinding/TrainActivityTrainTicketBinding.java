/*
 * Declares the view references for the train ticket screen: the date bar, filter bar and ticket
 * toolbar bindings, a container, the ticket list, and the pull-to-refresh layout that wraps it.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrainActivityTrainTicketBinding extends ViewDataBinding {

    /**
     * The included date bar binding, kept so callers can reach its views directly.
     */
    @NonNull
    public final TrainLayoutDatebarBinding dateBar;

    @NonNull
    public final TrainLayoutFilterbarBinding filterBar;

    @NonNull
    public final TrainLayoutToolbarTicketBinding toolbarTicket;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ticketLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ticketRecyclerView;

    /**
     * The SmartRefreshLayout from the ticket screen, which the constructor receives as
     * ticketRefresh.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Every view argument is stored; ticketRefresh becomes refreshLayout, and the other arguments
     * keep their names.
     */
    public TrainActivityTrainTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrainLayoutDatebarBinding dateBar
        , TrainLayoutFilterbarBinding filterBar
        , TrainLayoutToolbarTicketBinding toolbarTicket
        , androidx.appcompat.widget.LinearLayoutCompat ticketLayout
        , androidx.recyclerview.widget.RecyclerView ticketRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout ticketRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateBar = dateBar;
        this.filterBar = filterBar;
        this.toolbarTicket = toolbarTicket;
        this.ticketLayout = ticketLayout;
        this.ticketRecyclerView = ticketRecyclerView;
        this.refreshLayout = ticketRefresh;
    }

}
