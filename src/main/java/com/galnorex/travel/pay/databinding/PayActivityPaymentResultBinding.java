/*
 * Declares the views that a payment result screen exposes: back and details buttons, a state icon
 * and text, the included toolbar binding, a content container and a divider. The constructor also
 * accepts the layout's barriers and guidelines. It forwards the binding component, root and slot
 * count to ViewDataBinding and stores the views that have fields.
 */
package com.galnorex.travel.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PayActivityPaymentResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnBack;
    @NonNull
    public final AppCompatTextView btnDetails;
    @NonNull
    public final AppCompatImageView ivStateIcon;
    @NonNull
    public final PayLayoutToolbarBinding toolbar;
    @NonNull
    public final LinearLayoutCompat layoutContent;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView tvStateText;

    /**
     * tvStateText takes appCompatTextView3, which the Impl fills from slot 9 (tv_state_text).
     * layoutContent takes the linearLayoutCompat argument, which comes from slot 1, the toolbar's
     * container.
     */
    public PayActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Barrier barrier, Barrier barrier2, Barrier barrier3,
                                           AppCompatTextView appCompatTextView,
                                           AppCompatTextView appCompatTextView2, Guideline guideline,
                                           Guideline guideline2, Guideline guideline3, AppCompatImageView ivStateIcon,
                                           PayLayoutToolbarBinding toolbar,
                                           LinearLayoutCompat linearLayoutCompat, View lineView,
                                           AppCompatTextView appCompatTextView3,
                                           AppCompatTextView appCompatTextView4) {
        super(_bindingComponent, _root, _localFieldCount);

        // btnBack is the first text view argument and btnDetails the second.
        this.btnBack = appCompatTextView;
        this.btnDetails = appCompatTextView2;
        this.ivStateIcon = ivStateIcon;
        this.toolbar = toolbar;
        this.layoutContent = linearLayoutCompat;
        this.lineView = lineView;
        this.tvStateText = appCompatTextView3;
    }
}
