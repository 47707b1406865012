/*
 * Holds typed references to the order-confirmation screen's included sub-layout bindings and its
 * two LinearLayoutCompat containers, plus two bindable variables: a CitySelectionState view model
 * and an ObservableBoolean for the bottom bar. A concrete subclass supplies every reference
 * through the constructor and implements the two abstract setters. Callers reach nested views by
 * reading the public final fields directly. Each field is set once in the constructor and never
 * reassigned afterwards.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import s4.CitySelectionState;

/**
 * Every view field is final and filled only by the constructor, so the set of sub-layouts is fixed
 * once the binding exists; only the two bindable variables can change later.
 */
public abstract class TrainActivityOrderConfirmBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutAddPassengersBinding addPassengersLayout;
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutAgreementBinding agreementLayout;
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutBottombarBinding bottomBarLayout;
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutDatebarBinding dateBarLayout;
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetails2Binding ticketPriceDetails2Layout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutGrabFinishBinding grabFinishLayout;
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBinding onlineSeatLayout;
    /**
     * Has the same binding type as onlineSeatLayout, so code must choose between the two seat
     * sections by field name; the type alone does not tell them apart.
     */
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBinding secondOnlineSeatLayout;
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutPhoneInputBinding phoneInputLayout;
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutTicketRoundBinding ticketRoundLayout;
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutTicketSingleBinding ticketSingleLayout;
    @NonNull
    public final com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding titleLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat footerLayout;
    @NonNull
    public final com.valbetec.galnorex.train.databinding.TrainLayoutVasBinding vasLayout;
    // variables
    @Bindable
    public CitySelectionState mViewModel;
    /**
     * mViewModel and mShowBottomBar are public and non-final, and they stay null until a setter or
     * a direct write assigns them.
     */
    @Bindable
    public androidx.databinding.ObservableBoolean mShowBottomBar;

    /**
     * Arguments are matched by position, not by name, so the two TrainLayoutOnlineSeatBinding
     * arguments swap silently if a subclass passes them in the wrong order.
     */
    public TrainActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valbetec.galnorex.train.databinding.TrainLayoutAddPassengersBinding addPassengersLayout, com.valbetec.galnorex.train.databinding.TrainLayoutAgreementBinding agreementLayout, com.valbetec.galnorex.train.databinding.TrainLayoutBottombarBinding bottomBarLayout, androidx.core.widget.NestedScrollView scrollView, com.valbetec.galnorex.train.databinding.TrainLayoutDatebarBinding dateBarLayout, com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetails2Binding ticketPriceDetails2Layout, androidx.appcompat.widget.LinearLayoutCompat contentLayout, com.valbetec.galnorex.train.databinding.TrainLayoutGrabFinishBinding grabFinishLayout, com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBinding onlineSeatLayout, com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBinding secondOnlineSeatLayout, com.valbetec.galnorex.train.databinding.TrainLayoutPhoneInputBinding phoneInputLayout, com.valbetec.galnorex.train.databinding.TrainLayoutTicketRoundBinding ticketRoundLayout, com.valbetec.galnorex.train.databinding.TrainLayoutTicketSingleBinding ticketSingleLayout, com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding titleLayout, androidx.appcompat.widget.LinearLayoutCompat footerLayout, com.valbetec.galnorex.train.databinding.TrainLayoutVasBinding vasLayout
    ) {
        // The local field count tells the ViewDataBinding base class how many observed-field slots
        // to allocate for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPassengersLayout = addPassengersLayout;
        this.agreementLayout = agreementLayout;
        this.bottomBarLayout = bottomBarLayout;
        this.dateBarLayout = dateBarLayout;
        this.ticketPriceDetails2Layout = ticketPriceDetails2Layout;
        this.contentLayout = contentLayout;
        this.grabFinishLayout = grabFinishLayout;
        this.onlineSeatLayout = onlineSeatLayout;
        this.secondOnlineSeatLayout = secondOnlineSeatLayout;
        this.phoneInputLayout = phoneInputLayout;
        this.ticketRoundLayout = ticketRoundLayout;
        this.ticketSingleLayout = ticketSingleLayout;
        this.titleLayout = titleLayout;
        this.footerLayout = footerLayout;
        this.vasLayout = vasLayout;
    }
    /**
     * Accepts null, so whatever binds the view model must handle a missing CitySelectionState.
     */
    public abstract void setViewModel(@Nullable CitySelectionState viewModel);
    /**
     * Accepts null; how a null flag affects the bottom bar is left to the implementing subclass.
     */
    public abstract void setShowBottomBar(@Nullable androidx.databinding.ObservableBoolean showBottomBar);
}
