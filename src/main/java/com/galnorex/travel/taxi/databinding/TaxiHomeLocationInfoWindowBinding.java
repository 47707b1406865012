/*
 * Gives typed access to the single text view of taxi_home_location_info_window and creates
 * bindings from that layout through DataBindingUtil.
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
 * Info window over the pick-up marker: the pick-up place.
 */
public abstract class TaxiHomeLocationInfoWindowBinding extends ViewDataBinding {
    /**
     * Filled from the view with id tv_address; no variable of this layout writes to it, so callers
     * set its text themselves.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;


    /**
     * Passes the binding component, root and observed-field count up, then stores the one view.
     */
    public TaxiHomeLocationInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }

    /**
     * When attachToRoot is true, the root of the returned binding is added to root.
     */
    @NonNull
    public static TaxiHomeLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_home_location_info_window, root, attachToRoot);
    }

    @NonNull
    public static TaxiHomeLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_home_location_info_window, null, false);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static TaxiHomeLocationInfoWindowBinding bind(@NonNull View view) {
        return (TaxiHomeLocationInfoWindowBinding) bind(null, view, R.layout.taxi_home_location_info_window);
    }
}
