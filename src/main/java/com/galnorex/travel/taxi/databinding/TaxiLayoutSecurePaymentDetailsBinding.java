/*
 * Gives typed access to the five text views of the taxi_layout_secure_payment_details layout;
 * TaxiLayoutSecurePaymentDetailsBindingImpl finds them and passes them to the constructor. No
 * variable setter is declared, so callers fill the views by setting their text themselves. The
 * static methods inflate or bind the layout through DataBindingUtil.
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
 * The fare lines on the prepayment page.
 */
public abstract class TaxiLayoutSecurePaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView duration;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView kilometers;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otherFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponDeduction;


    /**
     * Fields are assigned in argument order, which the Impl matches with bindings[1] to
     * bindings[5].
     */
    public TaxiLayoutSecurePaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView orderFee, androidx.appcompat.widget.AppCompatTextView duration, androidx.appcompat.widget.AppCompatTextView kilometers, androidx.appcompat.widget.AppCompatTextView otherFee, androidx.appcompat.widget.AppCompatTextView couponDeduction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderFee = orderFee;
        this.duration = duration;
        this.kilometers = kilometers;
        this.otherFee = otherFee;
        this.couponDeduction = couponDeduction;
    }

    /**
     * root supplies the layout parameters; the view is added to root only if attachToRoot is true,
     * and the binding wraps the inflated view either way.
     */
    @NonNull
    public static TaxiLayoutSecurePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_secure_payment_details, root, attachToRoot);
    }

    /**
     * Returns a detached view whose XML layout attributes are ignored until it gets a parent.
     */
    @NonNull
    public static TaxiLayoutSecurePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_secure_payment_details, null, false);
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes that layout's root.
     */
    public static TaxiLayoutSecurePaymentDetailsBinding bind(@NonNull View view) {
        return (TaxiLayoutSecurePaymentDetailsBinding) bind(null, view, R.layout.taxi_layout_secure_payment_details);
    }
}
