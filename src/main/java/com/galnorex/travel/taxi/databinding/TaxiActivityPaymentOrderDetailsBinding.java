/*
 * Declares the typed view references of the payment-details screen: a nested payment-details
 * layout binding, a nested toolbar-location binding, the content container and a map view. The
 * final fields are set once in the constructor from arguments that a subclass supplies.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TaxiActivityPaymentOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.galnorex.travel.taxi.databinding.TaxiLayoutPaymentDetailsBinding paymentDetailsBinding;
    @NonNull
    public final com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding toolbarLocationBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final com.amap.api.maps.MapView map;
    /**
     * _localFieldCount goes straight to the base class, and each argument is stored as given,
     * without null checks.
     */
    public TaxiActivityPaymentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galnorex.travel.taxi.databinding.TaxiLayoutPaymentDetailsBinding paymentDetailsBinding
        , com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding toolbarLocationBinding
        , ConstraintLayout contentLayout
        , com.amap.api.maps.MapView map
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentDetailsBinding = paymentDetailsBinding;
        this.toolbarLocationBinding = toolbarLocationBinding;
        this.contentLayout = contentLayout;
        this.map = map;
    }
}
