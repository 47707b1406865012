/*
 * Exposes an inflated booking layout as public final fields: four included child bindings, plus
 * the content LinearLayoutCompat and a SmartRefreshLayout. The single constructor passes the root
 * and the observed-field count to ViewDataBinding, then stores each argument unchanged. Every
 * field is therefore assigned once and never reassigned.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrainActivityTicketBookingBinding extends ViewDataBinding {

    @NonNull
    public final TrainLayoutDatebarBinding dateBar;
    @NonNull
    public final TrainLayoutBookingTicketInfoBinding ticketInfo;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TrainLayoutBookingTrainInfoBinding trainInfo;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The implementation calls this with localFieldCount 4, one per child binding, and supplies
     * the arguments in this parameter order rather than in slot order.
     */
    public TrainActivityTicketBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrainLayoutDatebarBinding dateBar
        , TrainLayoutBookingTicketInfoBinding ticketInfo
        , LayoutToolbarBinding toolbar
        , TrainLayoutBookingTrainInfoBinding trainInfo
        , LinearLayoutCompat contentLayout
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateBar = dateBar;
        this.ticketInfo = ticketInfo;
        this.toolbar = toolbar;
        this.trainInfo = trainInfo;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
    }

}
