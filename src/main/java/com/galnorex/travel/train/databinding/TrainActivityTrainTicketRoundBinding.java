/*
 * Holds the date bar, filter bar and round-trip toolbar bindings, plus the content and refresh
 * layouts, of the round-trip ticket list screen. A subclass fills them after mapping the inflated
 * layout, and each field is final and set once here.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the round-trip ticket list. The list is accepted but kept in no field.
 */
public abstract class TrainActivityTrainTicketRoundBinding extends ViewDataBinding {
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutDatebarBinding datebarBinding;
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding filterbarBinding;
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutToolbarTicketRoundBinding toolbarTicketRoundBinding;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 3,
     * one for each include.
     */
    public TrainActivityTrainTicketRoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galnorex.travel.train.databinding.TrainLayoutDatebarBinding datebarBinding
        , com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding filterbarBinding
        , com.galnorex.travel.train.databinding.TrainLayoutToolbarTicketRoundBinding toolbarTicketRoundBinding
        , androidx.appcompat.widget.LinearLayoutCompat layoutContent
        , androidx.recyclerview.widget.RecyclerView trainListRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout trainRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datebarBinding = datebarBinding;
        this.filterbarBinding = filterbarBinding;
        this.toolbarTicketRoundBinding = toolbarTicketRoundBinding;
        // layoutContent is kept as contentLayout and trainRefresh as refreshLayout, so callers use
        // the field names rather than the parameter names.
        this.contentLayout = layoutContent;
        this.refreshLayout = trainRefresh;
    }
}
