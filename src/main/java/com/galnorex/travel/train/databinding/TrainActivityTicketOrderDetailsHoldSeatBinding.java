/*
 * Holds the views of the order details screen shown while a seat is held, plus one bindable
 * variable, the trip order detail. The constructor stores each view once, so every view field is
 * final and fixed for the life of the binding. The order detail can change through
 * setTripOrderDetail, which a concrete subclass must implement, and is read back through
 * getTripOrderDetail.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Order details while the seat is held: status, pay-by time, the ticket, passengers and the cancel/pay buttons.
 */
public abstract class TrainActivityTicketOrderDetailsHoldSeatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootCd;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOrderState;

    /**
     * Typed as another binding class rather than a plain view, so views inside the
     * ticket-information block are reached through this field's own fields, not through fields
     * here.
     */
    @NonNull
    public final TrainLayoutTicketInformationBinding rootTripTicketInformation;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTitleBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar layoutToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTicket;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderState;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPolicy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Backing field for the bindable order detail. It is protected so the implementing subclass
     * can write it in its setter. It is null until a detail is set.
     */
    @Bindable
    protected com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse mTripOrderDetail;

    /**
     * Hands the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding, then keeps each view. Callers pass views by position. Many of them share
     * the AppCompatTextView type, so a swapped pair would still compile and would point a field at
     * the wrong view.
     */
    protected TrainActivityTicketOrderDetailsHoldSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnOrder, androidx.appcompat.widget.AppCompatImageView ivLogo, androidx.constraintlayout.widget.ConstraintLayout rootCd, androidx.constraintlayout.widget.ConstraintLayout layoutOrderState, TrainLayoutTicketInformationBinding rootTripTicketInformation, androidx.appcompat.widget.LinearLayoutCompat layoutTitleBar, androidx.appcompat.widget.Toolbar layoutToolbar, androidx.recyclerview.widget.RecyclerView rvTicket, androidx.appcompat.widget.AppCompatTextView tvOrderNo, androidx.appcompat.widget.AppCompatTextView tvOrderState, androidx.appcompat.widget.AppCompatTextView tvPolicy, androidx.appcompat.widget.AppCompatTextView tvPayTime, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOrder = btnOrder;
        this.ivLogo = ivLogo;
        this.rootCd = rootCd;
        this.layoutOrderState = layoutOrderState;
        this.rootTripTicketInformation = rootTripTicketInformation;
        this.layoutTitleBar = layoutTitleBar;
        this.layoutToolbar = layoutToolbar;
        this.rvTicket = rvTicket;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderState = tvOrderState;
        this.tvPolicy = tvPolicy;
        this.tvPayTime = tvPayTime;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete subclass decides how storing a new order detail updates the views.
     * The parameter may be null.
     */
    public abstract void setTripOrderDetail(@Nullable com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse tripOrderDetail);

    /**
     * Returns the stored reference itself, not a copy, or null when no detail has been set.
     */
    @Nullable
    public com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse getTripOrderDetail() {
        return mTripOrderDetail;
    }
}
