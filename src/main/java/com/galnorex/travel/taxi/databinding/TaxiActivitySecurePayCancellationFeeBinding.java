/*
 * Declares the typed handle for the cancellation-fee payment layout, exposing its title view.
 * Static factories either inflate that layout or build the handle over a view already inflated
 * from it. In every case a concrete subclass receives the title view from its bindings array and
 * passes it to this constructor.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

/**
 * The cancel-fee payment page's own content.
 */
public abstract class TaxiActivitySecurePayCancellationFeeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;


    public TaxiActivitySecurePayCancellationFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TaxiActivitySecurePayCancellationFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params to the inflated view even when attachToRoot is
        // false.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_secure_pay_cancellation_fee, root, attachToRoot);
    }

    @NonNull
    public static TaxiActivitySecurePayCancellationFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_secure_pay_cancellation_fee, null, false);
    }

    public static TaxiActivitySecurePayCancellationFeeBinding bind(@NonNull View view) {
        // Passes null as the binding component and builds the handle over a view that was inflated
        // from this exact layout.
        return (TaxiActivitySecurePayCancellationFeeBinding) bind(null, view, R.layout.taxi_activity_secure_pay_cancellation_fee);
    }
}
