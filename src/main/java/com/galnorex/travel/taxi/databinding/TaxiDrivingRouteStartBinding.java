/*
 * Declares the typed handle for the route start marker layout, exposing its address text view.
 * Static factories inflate the layout or wrap a view already inflated from it. A concrete subclass
 * supplies the view from slot 1 of its bindings array.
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
 * Marker of a driving route's start.
 */
public abstract class TaxiDrivingRouteStartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;


    public TaxiDrivingRouteStartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }

    @NonNull
    public static TaxiDrivingRouteStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout params for the marker view, and attachToRoot controls
        // whether it is also attached.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_driving_route_start, root, attachToRoot);
    }

    @NonNull
    public static TaxiDrivingRouteStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the marker view is returned detached and sized only by its
        // own layout.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_driving_route_start, null, false);
    }

    public static TaxiDrivingRouteStartBinding bind(@NonNull View view) {
        // Binds with no component to a view that must come from the route start layout.
        return (TaxiDrivingRouteStartBinding) bind(null, view, R.layout.taxi_driving_route_start);
    }
}
