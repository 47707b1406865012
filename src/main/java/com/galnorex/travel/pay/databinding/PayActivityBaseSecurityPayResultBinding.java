/*
 * Declares the views that a security-pay result screen exposes: back and details buttons, the
 * included toolbar binding, an info container and a divider line. A subclass passes the views it
 * found to the constructor in a fixed order. The constructor forwards the binding component, root
 * and slot count to ViewDataBinding before storing the views.
 */
package com.galnorex.travel.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PayActivityBaseSecurityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnBack;
    @NonNull
    public final AppCompatTextView btnDetails;
    @NonNull
    public final PayLayoutToolbarBinding toolbar;
    @NonNull
    public final LinearLayoutCompat layoutInfo;
    @NonNull
    public final View lineView;

    /**
     * btnBack takes the first text view argument and btnDetails the second. layoutInfo takes the
     * linearLayoutCompat argument, which the Impl fills from slot 1, the toolbar's container.
     */
    public PayActivityBaseSecurityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatTextView appCompatTextView,
                                                   AppCompatTextView appCompatTextView3, AppCompatImageView ivStateIcon,
                                                   PayLayoutToolbarBinding toolbar,
                                                   LinearLayoutCompat linearLayoutCompat, View lineView,
                                                   AppCompatTextView appCompatTextView4,
                                                   AppCompatTextView appCompatTextView5) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnBack = appCompatTextView;
        this.btnDetails = appCompatTextView3;
        this.toolbar = toolbar;
        this.layoutInfo = linearLayoutCompat;
        this.lineView = lineView;
    }
}
