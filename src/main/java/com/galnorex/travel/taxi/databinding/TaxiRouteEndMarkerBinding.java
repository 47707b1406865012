/*
 * Holds the address text view of the route-end marker. A subclass sets it once through the
 * constructor. inflate creates a new tree from taxi_route_end_marker, and bind wraps an existing
 * one. Each returns the concrete binding typed as this class.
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
 * Marker of a route's end: its place.
 */
public abstract class TaxiRouteEndMarkerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;


    public TaxiRouteEndMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }

    @NonNull
    public static TaxiRouteEndMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_route_end_marker, root, attachToRoot);
    }

    @NonNull
    public static TaxiRouteEndMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the marker root's layout parameters are not resolved against a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_route_end_marker, null, false);
    }

    public static TaxiRouteEndMarkerBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from taxi_route_end_marker.
        return (TaxiRouteEndMarkerBinding) bind(null, view, R.layout.taxi_route_end_marker);
    }
}
