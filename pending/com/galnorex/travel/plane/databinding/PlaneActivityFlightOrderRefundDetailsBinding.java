package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.ExtendedSlideView;

/**
 * Base for the refund details screen. It holds the included toolbar, status, flight and travel
 * sections plus the scroll and slide containers, and declares no bindable variable.
 */
public abstract class PlaneActivityFlightOrderRefundDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PlaneLayoutFlightOrderRefundDetailsStatusBinding refundStatusLayout;

    @NonNull
    public final ExtendedSlideView slideView;

    @NonNull
    public final PlaneLayoutToolbarBinding toolbarLayout;

    @NonNull
    public final PlaneLayoutFlightInfoBinding flightInfoLayout;

    @NonNull
    public final PlaneLayoutFlightOrderDetailsTravelInformationBinding travelInfoLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayoutCompat bottomLayout;

    /**
     * Arguments are positional, so a subclass must pass views in this parameter order, which
     * differs from field order. The two barriers are accepted but not stored.
     */
    public PlaneActivityFlightOrderRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierStatus
        , androidx.constraintlayout.widget.Barrier barrierInfo
        , androidx.core.widget.NestedScrollView scrollView
        , com.galnorex.travel.view.widget.ExtendedSlideView slideView
        , com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding flightInfoLayout
        , com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBinding travelInfoLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderRefundDetailsStatusBinding refundStatusLayout
        , com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding toolbarLayout
        , androidx.appcompat.widget.LinearLayoutCompat bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.refundStatusLayout = refundStatusLayout;
        this.slideView = slideView;
        this.toolbarLayout = toolbarLayout;
        this.flightInfoLayout = flightInfoLayout;
        this.travelInfoLayout = travelInfoLayout;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
    }

}
