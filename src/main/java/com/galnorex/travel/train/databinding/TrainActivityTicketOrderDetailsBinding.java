/*
 * Base binding of the train ticket order details screen. It holds final fields for the screen's
 * buttons, layouts, toolbar, scroll view, lists and text views, plus two bindings of included
 * layouts that give access to their own views. The protected constructor stores every reference
 * once, in the order its subclass passes them. A bindable TrainTripOrderDetailResponse is written
 * by the subclass's setTripOrderDetail and read back by getTripOrderDetail.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Train order details: status and order number, tickets, changed tickets, warm tips, grab progress, and the cancel/pay buttons.
 */
public abstract class TrainActivityTicketOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton okButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootBody;

    /**
     * Holds a TrainLayoutTicketOrderGrabSpeedBinding of an included layout, not a view, so that
     * layout's views are reached through this object's own fields.
     */
    @NonNull
    public final TrainLayoutTicketOrderGrabSpeedBinding rootTripWarmInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOrderState;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTitleBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar layoutToolbar;

    /**
     * Despite the prefix this is the binding of the warm tips layout, not a RecyclerView.
     */
    @NonNull
    public final TrainLayoutDetailsWarmTipsBinding rvWarmTips;

    /**
     * Typed as a plain View, so only View methods such as visibility are available here without a
     * cast.
     */
    @NonNull
    public final android.view.View refundView;

    @NonNull
    public final com.galnorex.travel.view.widget.RiseUpView orderChangeReminder;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChangeTicket;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTicket;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPolicy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTitleNote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTitleUnit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @Bindable
    protected com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse mTripOrderDetail;

    /**
     * Protected, so only a subclass or a class in this package can create it; the long argument
     * list must stay in the same order as the views the subclass casts and passes.
     */
    protected TrainActivityTicketOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatButton okButton, androidx.constraintlayout.widget.ConstraintLayout rootBody, TrainLayoutTicketOrderGrabSpeedBinding rootTripWarmInfo, androidx.constraintlayout.widget.ConstraintLayout layoutOrderState, androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.LinearLayoutCompat layoutTitleBar, androidx.appcompat.widget.Toolbar layoutToolbar, TrainLayoutDetailsWarmTipsBinding rvWarmTips, android.view.View refundView, com.galnorex.travel.view.widget.RiseUpView orderChangeReminder, androidx.recyclerview.widget.RecyclerView rvChangeTicket, androidx.recyclerview.widget.RecyclerView rvTicket, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatTextView tvOrderNo, androidx.appcompat.widget.AppCompatTextView tvOrderTitle, androidx.appcompat.widget.AppCompatTextView tvPolicy, androidx.appcompat.widget.AppCompatTextView tvOrderTitleNote, androidx.appcompat.widget.AppCompatTextView tvOrderTitleUnit, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // _localFieldCount tells the library how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.rootBody = rootBody;
        this.rootTripWarmInfo = rootTripWarmInfo;
        this.layoutOrderState = layoutOrderState;
        this.rootView = rootView;
        this.layoutTitleBar = layoutTitleBar;
        this.layoutToolbar = layoutToolbar;
        this.rvWarmTips = rvWarmTips;
        this.refundView = refundView;
        this.orderChangeReminder = orderChangeReminder;
        this.rvChangeTicket = rvChangeTicket;
        this.rvTicket = rvTicket;
        this.scrollView = scrollView;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPolicy = tvPolicy;
        this.tvOrderTitleNote = tvOrderTitleNote;
        this.tvOrderTitleUnit = tvOrderTitleUnit;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides how a new detail reaches the views; this class only declares the
     * setter.
     */
    public abstract void setTripOrderDetail(@Nullable com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse tripOrderDetail);

    /**
     * Returns whatever mTripOrderDetail holds, which is null until something writes it.
     */
    @Nullable
    public com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse getTripOrderDetail() {
        return mTripOrderDetail;
    }
}
