/*
 * Declares the secure-pay layout's single title text view as a final field set by a subclass, with
 * static inflate and bind methods keyed to taxi_activity_secure_pay.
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
 * The prepayment page's own content (the pay page itself is the pay module's).
 */
public abstract class TaxiActivitySecurePayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;


    public TaxiActivitySecurePayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TaxiActivitySecurePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_secure_pay, root, attachToRoot);
    }

    @NonNull
    public static TaxiActivitySecurePayBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_secure_pay, null, false);
    }

    /**
     * The view must be the root of this layout; no binding component is passed.
     */
    public static TaxiActivitySecurePayBinding bind(@NonNull View view) {
        return (TaxiActivitySecurePayBinding) bind(null, view, R.layout.taxi_activity_secure_pay);
    }
}
