/*
 * Declares the typed view surface for the flight order details screen. It holds final references
 * to five included layout bindings and five containers, plus the bindable flightOrder variable. A
 * subclass receives every view through the constructor and implements setFlightOrder; the Impl in
 * this document stores the value there and requests a rebind.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.ExtendedSlideView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.flight3.FlightOrderStatusViewModel;

public abstract class PlaneActivityFlightOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final PlaneLayoutToolbarBinding toolbarLayout;

    @NonNull
    public final PlaneLayoutFlightInfoBinding flightInfoLayout;

    @NonNull
    public final PlaneLayoutFlightOrderDetailsTravelInformationBinding travelInfoLayout;

    @NonNull
    public final PlaneLayoutFlightOrderDetailsStatusBinding statusLayout;

    @NonNull
    public final PlaneLayoutFlightOrderChangeRefundBinding refundLayout;

    @NonNull
    public final ConstraintLayout refundContainer;

    @NonNull
    public final ExtendedSlideView layoutExtendedDetails;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final SmartRefreshLayout layoutSmartRefresh;

    @NonNull
    public final LinearLayoutCompat bottomLayout;

    /**
     * Holds the last view model given to setFlightOrder and may be null. The Impl reads it once at
     * the start of each binding pass.
     */
    @Bindable
    public FlightOrderStatusViewModel flightOrder;

    /**
     * The local field count goes straight to ViewDataBinding as the number of observer slots; the
     * Impl passes 5. Parameters arrive in binding-array order, which differs from field order.
     */
    public PlaneActivityFlightOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierInfo
        , Barrier barrierStatus
        , PlaneLayoutFlightOrderChangeRefundBinding refundLayout
        , ConstraintLayout refundContainer
        , ExtendedSlideView layoutExtendedDetails
        , PlaneLayoutFlightInfoBinding flightInfoLayout
        , PlaneLayoutFlightOrderDetailsTravelInformationBinding travelInfoLayout
        , PlaneLayoutFlightOrderDetailsStatusBinding statusLayout
        , ConstraintLayout detailsLayout
        , SmartRefreshLayout layoutSmartRefresh
        , PlaneLayoutToolbarBinding toolbarLayout
        , LinearLayoutCompat bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.flightInfoLayout = flightInfoLayout;
        this.travelInfoLayout = travelInfoLayout;
        this.statusLayout = statusLayout;
        this.refundLayout = refundLayout;
        this.refundContainer = refundContainer;
        this.layoutExtendedDetails = layoutExtendedDetails;
        this.detailsLayout = detailsLayout;
        this.layoutSmartRefresh = layoutSmartRefresh;
        this.bottomLayout = bottomLayout;
    }

    /**
     * The Impl accepts null here and marks the variable dirty rather than touching views directly.
     */
    public abstract void setFlightOrder(@Nullable FlightOrderStatusViewModel flightOrder);
}
