/*
 * Holds typed view references for the flight order refund details screen. These are the root,
 * scroll and slide containers, the bottom bar, and four included layout bindings for refund
 * status, toolbar, flight info and travel information. It declares no bindable variables or
 * setters of its own, so everything it adds is fixed at construction.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.ExtendedSlideView;

public abstract class PlaneActivityFlightOrderRefundDetailsBinding extends ViewDataBinding {

    /**
     * Each field is final and marked non-null, so a subclass must supply every view when it calls
     * this constructor.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final PlaneLayoutFlightOrderRefundDetailsStatusBinding viewRefundStatus;

    @NonNull
    public final ExtendedSlideView slideView;

    @NonNull
    public final PlaneLayoutToolbarBinding viewToolbar;

    @NonNull
    public final PlaneLayoutFlightInfoBinding layoutFlightInfo;

    @NonNull
    public final PlaneLayoutFlightOrderDetailsTravelInformationBinding layoutTravelInfo;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayoutCompat viewBottom;

    /**
     * Parameters arrive in the order a binding array is unpacked, which differs from field order.
     * The local field count is handed unchanged to ViewDataBinding as its number of observer
     * slots.
     */
    public PlaneActivityFlightOrderRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierStatus
        , androidx.constraintlayout.widget.Barrier barrierInfo
        , androidx.core.widget.NestedScrollView scrollView
        , com.galnorex.travel.view.widget.ExtendedSlideView slideView
        , com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding layoutFlightInfo
        , com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding layoutTravelInfo
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderRefundDetailsStatusBinding viewRefundStatus
        , com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding viewToolbar
        , androidx.appcompat.widget.LinearLayoutCompat viewBottom
    ) {
        // The base constructor runs before any field is assigned, so no field here can be read
        // from inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.viewRefundStatus = viewRefundStatus;
        this.slideView = slideView;
        this.viewToolbar = viewToolbar;
        this.layoutFlightInfo = layoutFlightInfo;
        this.layoutTravelInfo = layoutTravelInfo;
        this.scrollView = scrollView;
        this.viewBottom = viewBottom;
    }

}
