/*
 * Holds the view references and the one bindable variable for the ticket order details screen. The
 * constructor stores the title and remark text views, toolbar, order status, order information,
 * tourist and refund reason bindings, a bottom button binding, a footer layout, a separator, a
 * slide view and two ConstraintLayouts. The int goes to ViewDataBinding as the observed-field
 * count. A concrete subclass finds the views and implements setAdmissionTicketInfo.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.scenic_spot.response.AdmissionTicketInfo;
import com.galnorex.travel.view.widget.ExtendedSlideView;

public abstract class TourActivityTicketOrderDetailsBinding extends ViewDataBinding {

    @Bindable
    public AdmissionTicketInfo admissionTicketInfo;

    @NonNull
    public final TourLayoutBottomButtonBinding bottomButtonBinding;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayoutCompat footerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView remarkText;

    @NonNull
    public final ExtendedSlideView extendedSlideView;

    @NonNull
    public final TourLayoutOrderDetailsInformationBinding orderDetailsInformationBinding;

    @NonNull
    public final TourLayoutOrderDetailsStatusBinding orderDetailsStatusBinding;

    @NonNull
    public final TourLayoutOrderDetailsTouristBinding orderDetailsTouristBinding;

    @NonNull
    public final TourLayoutOrderRefundReasonBinding refundReasonBinding;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ConstraintLayout scrollContentLayout;

    @NonNull
    public final TourLayoutToolbarBinding toolbarBinding;

    /**
     * Arguments are matched by position: the first two AppCompatTextViews become titleText and
     * remarkText, and the first ConstraintLayout becomes scrollContentLayout, the second
     * contentLayout. Reordering them swaps which field holds which view.
     */
    public TourActivityTicketOrderDetailsBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Flow flow, TourLayoutBottomButtonBinding tourLayoutBottomButtonBinding, NestedScrollView nestedScrollView, TourLayoutOrderDetailsInformationBinding tourLayoutOrderDetailsInformationBinding, ExtendedSlideView extendedSlideView, TourLayoutOrderRefundReasonBinding tourLayoutOrderRefundReasonBinding, ConstraintLayout constraintLayout, TourLayoutOrderDetailsStatusBinding tourLayoutOrderDetailsStatusBinding, TourLayoutToolbarBinding tourLayoutToolbarBinding, LinearLayoutCompat linearLayoutCompat, TourLayoutOrderDetailsTouristBinding tourLayoutOrderDetailsTouristBinding, View view2, AppCompatTextView appCompatTextView3, ConstraintLayout constraintLayout2) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.remarkText = appCompatTextView2;
        this.bottomButtonBinding = tourLayoutBottomButtonBinding;
        this.orderDetailsInformationBinding = tourLayoutOrderDetailsInformationBinding;
        this.extendedSlideView = extendedSlideView;
        this.refundReasonBinding = tourLayoutOrderRefundReasonBinding;
        this.scrollContentLayout = constraintLayout;
        this.orderDetailsStatusBinding = tourLayoutOrderDetailsStatusBinding;
        this.toolbarBinding = tourLayoutToolbarBinding;
        this.footerLayout = linearLayoutCompat;
        this.orderDetailsTouristBinding = tourLayoutOrderDetailsTouristBinding;
        this.separatorView = view2;
        this.contentLayout = constraintLayout2;
    }

    /**
     * Abstract, so the concrete subclass supplies the setter body for the layout's one variable.
     */
    public abstract void setAdmissionTicketInfo(@Nullable AdmissionTicketInfo admissionTicketInfo);
}
