/*
 * Declares the views that a secure-pay screen exposes: the animation holder, the pay button, the
 * order-info frame, the pay-type container and list, the bottom divider, the pay bar, and the
 * included toolbar binding with its container. A subclass finds these views in the inflated tree
 * and passes them to the constructor. The constructor forwards the binding component, root and
 * observer slot count to ViewDataBinding and keeps a subset of the views in final fields.
 */
package com.galnorex.travel.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PayActivityBaseSecurityPayBinding extends ViewDataBinding {
    @NonNull
    public final View animHolder;
    @NonNull
    public final AppCompatButton btnPay;
    @NonNull
    public final FrameLayout layoutOrderInfo;
    @NonNull
    public final ConstraintLayout layoutPay;
    @NonNull
    public final LinearLayoutCompat layoutPayType;
    /**
     * Child binding for the included toolbar layout; its pending work runs from the subclass's
     * executeBindings, not on its own schedule.
     */
    @NonNull
    public final PayLayoutToolbarBinding toolbar;
    @NonNull
    public final LinearLayoutCompat layoutToolbar;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final RecyclerView rvPayType;

    /**
     * A subclass must pass the arguments in this exact order. layoutToolbar takes the
     * linearLayoutCompat argument, and rvPayType takes the second RecyclerView (recyclerView1),
     * not the first.
     */
    public PayActivityBaseSecurityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             View animHolder, AppCompatButton btnPay, ConstraintLayout layoutContent,
                                             FrameLayout layoutOrderInfo, ConstraintLayout layoutPay,
                                             LinearLayoutCompat layoutPayPreferential,
                                             LinearLayoutCompat layoutPayType, PayLayoutToolbarBinding toolbar,
                                             LinearLayoutCompat linearLayoutCompat, View lineBottom,
                                             RecyclerView recyclerView, RecyclerView recyclerView1,
                                             AppCompatTextView appCompatTextView,
                                             AppCompatTextView appCompatTextView3,
                                             AppCompatTextView appCompatTextView4) {
        super(_bindingComponent, _root, _localFieldCount);

        this.animHolder = animHolder;
        this.btnPay = btnPay;
        this.layoutOrderInfo = layoutOrderInfo;
        this.layoutPay = layoutPay;
        this.layoutPayType = layoutPayType;
        this.toolbar = toolbar;
        this.layoutToolbar = linearLayoutCompat;
        this.lineBottom = lineBottom;
        this.rvPayType = recyclerView1;
    }
}
