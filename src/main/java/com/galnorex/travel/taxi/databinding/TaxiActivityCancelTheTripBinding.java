/*
 * Declares the typed holder for the taxi_activity_cancel_the_trip layout: an included toolbar
 * binding, two text views named for the driver's arrival and its hint, and two text views used as
 * the keep and cancel actions. The constructor stores each in a final field. The static inflate
 * methods go through DataBindingUtil with this module's layout id, while bind calls
 * ViewDataBinding's bind with a null binding component.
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
 * The cancel page: what the driver is doing, what cancelling costs, keep or cancel.
 */
public abstract class TaxiActivityCancelTheTripBinding extends ViewDataBinding {
    /**
     * This is a binding object for an included layout, not a View; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDriverArrived;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDriverArrivedHint;

    /**
     * Both actions are plain text views; this class attaches no click listeners, so whoever holds
     * the binding must wire them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiBtnNotCancelled;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiBtnCancel;


    /**
     * Argument order must match the order in which the subclass passes its slots, starting with
     * the included toolbar binding.
     */
    public TaxiActivityCancelTheTripBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding toolbar, androidx.appcompat.widget.AppCompatTextView tvDriverArrived, androidx.appcompat.widget.AppCompatTextView tvDriverArrivedHint, androidx.appcompat.widget.AppCompatTextView taxiBtnNotCancelled, androidx.appcompat.widget.AppCompatTextView taxiBtnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvDriverArrived = tvDriverArrived;
        this.tvDriverArrivedHint = tvDriverArrivedHint;
        this.taxiBtnNotCancelled = taxiBtnNotCancelled;
        this.taxiBtnCancel = taxiBtnCancel;
    }

    @NonNull
    public static TaxiActivityCancelTheTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_cancel_the_trip, root, attachToRoot);
    }

    @NonNull
    public static TaxiActivityCancelTheTripBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_cancel_the_trip, null, false);
    }

    public static TaxiActivityCancelTheTripBinding bind(@NonNull View view) {
        // The cast assumes the view's tree was inflated from taxi_activity_cancel_the_trip.
        return (TaxiActivityCancelTheTripBinding) bind(null, view, R.layout.taxi_activity_cancel_the_trip);
    }
}
