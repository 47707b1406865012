/*
 * Holds the view references for the refund-application screen: toolbar, refund details, refund
 * amount and refund information included bindings, a bottom button binding, a footer
 * LinearLayoutCompat and a separator view. The constructor only stores what the concrete subclass
 * finds in the inflated tree, and there is no binding logic of its own.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TourActivityOrderRefundApplyBinding extends ViewDataBinding {

    @NonNull
    public final TourLayoutBottomButtonBinding bottomButtonBinding;

    @NonNull
    public final LinearLayoutCompat footerLayout;

    @NonNull
    public final TourLayoutOrderRefundAmountBinding orderRefundAmountBinding;

    @NonNull
    public final TourLayoutOrderRefundDetailsBinding orderRefundDetailsBinding;

    @NonNull
    public final TourLayoutOrderRefundInformationBinding orderRefundInformationBinding;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TourLayoutToolbarBinding toolbarBinding;

    /**
     * The int goes to ViewDataBinding as the observed-field count. Arguments bind by position, not
     * by field order: among the views, the footer layout is fifth and the separator sixth.
     */
    public TourActivityOrderRefundApplyBinding(Object obj, View view, int i, TourLayoutBottomButtonBinding tourLayoutBottomButtonBinding, TourLayoutOrderRefundDetailsBinding tourLayoutOrderRefundDetailsBinding, TourLayoutOrderRefundAmountBinding tourLayoutOrderRefundAmountBinding, TourLayoutToolbarBinding tourLayoutToolbarBinding, LinearLayoutCompat linearLayoutCompat, View view2, TourLayoutOrderRefundInformationBinding tourLayoutOrderRefundInformationBinding) {
        super(obj, view, i);
        this.bottomButtonBinding = tourLayoutBottomButtonBinding;
        this.orderRefundDetailsBinding = tourLayoutOrderRefundDetailsBinding;
        this.orderRefundAmountBinding = tourLayoutOrderRefundAmountBinding;
        this.toolbarBinding = tourLayoutToolbarBinding;
        this.footerLayout = linearLayoutCompat;
        this.separatorView = view2;
        this.orderRefundInformationBinding = tourLayoutOrderRefundInformationBinding;
    }
}
