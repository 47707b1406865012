/*
 * Gives typed access to the nine views of the taxi_layout_reach_the_destination layout and holds
 * one nullable TaxiPayDetailsResponse in mPayDetails. TaxiLayoutReachTheDestinationBindingImpl
 * finds the views, stores the value when setPayDetails is called and later copies four of its
 * texts into the views. getPayDetails simply returns the field.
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
 * Bottom of the arrived page: driver, car, the fare and the pay button.
 */
public abstract class TaxiLayoutReachTheDestinationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView taxiIvDriverLogo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiNumberPlate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiDriverName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiTravelLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiTotalAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiAlarm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiFeeQuestions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiBtnSubmit;

    /**
     * The Impl's setPayDetails writes this field before it requests a rebind, so the field is
     * already current when executeBindings reads it.
     */
    @Nullable
    protected com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse mPayDetails;


    /**
     * Views are stored in argument order; the Impl passes bindings[1] to bindings[9] in this
     * order, matching the slot numbers it registers for each view id.
     */
    public TaxiLayoutReachTheDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView taxiIvDriverLogo, androidx.appcompat.widget.AppCompatTextView taxiNumberPlate, androidx.appcompat.widget.AppCompatTextView taxiDriverName, androidx.appcompat.widget.AppCompatTextView taxiTravelLocation, androidx.appcompat.widget.AppCompatTextView taxiTotalAmount, androidx.appcompat.widget.AppCompatTextView taxiPhone, androidx.appcompat.widget.AppCompatTextView taxiAlarm, androidx.appcompat.widget.AppCompatTextView taxiFeeQuestions, androidx.appcompat.widget.AppCompatTextView taxiBtnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taxiIvDriverLogo = taxiIvDriverLogo;
        this.taxiNumberPlate = taxiNumberPlate;
        this.taxiDriverName = taxiDriverName;
        this.taxiTravelLocation = taxiTravelLocation;
        this.taxiTotalAmount = taxiTotalAmount;
        this.taxiPhone = taxiPhone;
        this.taxiAlarm = taxiAlarm;
        this.taxiFeeQuestions = taxiFeeQuestions;
        this.taxiBtnSubmit = taxiBtnSubmit;
    }

    /**
     * The Impl stores the value, marks it dirty and schedules a rebind. The texts change only when
     * that rebind runs, not inside this call.
     */
    public abstract void setPayDetails(@Nullable com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse payDetails);

    /**
     * Returns the stored value directly, so it can be newer than the text the views show until the
     * pending rebind runs.
     */
    @Nullable
    public com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse getPayDetails() {
        return mPayDetails;
    }

    /**
     * root supplies the layout parameters; the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static TaxiLayoutReachTheDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_reach_the_destination, root, attachToRoot);
    }

    /**
     * Returns a detached view with no parent.
     */
    @NonNull
    public static TaxiLayoutReachTheDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_reach_the_destination, null, false);
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes that layout's root.
     */
    public static TaxiLayoutReachTheDestinationBinding bind(@NonNull View view) {
        return (TaxiLayoutReachTheDestinationBinding) bind(null, view, R.layout.taxi_layout_reach_the_destination);
    }
}
