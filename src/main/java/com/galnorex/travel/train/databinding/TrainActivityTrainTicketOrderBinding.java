/*
 * Holds the views and included bindings of the train ticket order screen, which a subclass finds
 * by mapping the inflated layout. The constructor receives more views than it keeps: the five
 * barriers are accepted but not stored. Every kept field is final and set once here, so it stays
 * fixed for the life of the binding.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass the local field count and the mapped views; this class stores them and adds no
 * binding behaviour of its own.
 */
public abstract class TrainActivityTrainTicketOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutLanding12306Binding landing12306Binding;
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutAgreementBinding agreementBinding;
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutBottombarOrderBinding bottombarOrderBinding;
    @NonNull
    public final com.galnorex.travel.view.widget.RiseUpView riseUpView;
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutOnlineSeatBinding onlineSeatBinding;
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutAddPassengersBinding addPassengersBinding;
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutPhoneInputBinding phoneInputBinding;
    @NonNull
    public final com.galnorex.travel.view.databinding.LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutTrainTicketSingleBinding trainTicketSingleBinding;
    /**
     * Assigned from the layoutDetails argument, so callers reach that view as detailsLayout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailsLayout;
    /**
     * Assigned from the trainRefresh argument.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The parameters follow the order in which the subclass casts its bindings array.
     * _localFieldCount is the number of observed includes and goes straight to ViewDataBinding.
     */
    public TrainActivityTrainTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier12306
        , androidx.constraintlayout.widget.Barrier barrierOnlineSeat
        , androidx.constraintlayout.widget.Barrier barrierPassenger
        , androidx.constraintlayout.widget.Barrier barrierPhone
        , androidx.constraintlayout.widget.Barrier barrierTicket
        , com.galnorex.travel.train.databinding.TrainLayoutLanding12306Binding landing12306Binding
        , com.galnorex.travel.train.databinding.TrainLayoutAgreementBinding agreementBinding
        , com.galnorex.travel.train.databinding.TrainLayoutBottombarOrderBinding bottombarOrderBinding
        , com.galnorex.travel.view.widget.RiseUpView riseUpView
        , com.galnorex.travel.train.databinding.TrainLayoutOnlineSeatBinding onlineSeatBinding
        , com.galnorex.travel.train.databinding.TrainLayoutAddPassengersBinding addPassengersBinding
        , com.galnorex.travel.train.databinding.TrainLayoutPhoneInputBinding phoneInputBinding
        , com.galnorex.travel.view.databinding.LayoutToolbarBinding toolbarBinding
        , com.galnorex.travel.train.databinding.TrainLayoutTrainTicketSingleBinding trainTicketSingleBinding
        , androidx.appcompat.widget.LinearLayoutCompat layoutDetails
        , com.scwang.smart.refresh.layout.SmartRefreshLayout trainRefresh
    ) {
        // The superclass records the component, root and field count before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.landing12306Binding = landing12306Binding;
        this.agreementBinding = agreementBinding;
        this.bottombarOrderBinding = bottombarOrderBinding;
        this.riseUpView = riseUpView;
        this.onlineSeatBinding = onlineSeatBinding;
        this.addPassengersBinding = addPassengersBinding;
        this.phoneInputBinding = phoneInputBinding;
        this.toolbarBinding = toolbarBinding;
        this.trainTicketSingleBinding = trainTicketSingleBinding;
        this.detailsLayout = layoutDetails;
        this.refreshLayout = trainRefresh;
    }
}
