/*
 * Declares the typed handle for the car info window layout. It exposes an inner LinearLayoutCompat
 * container and two text views, for distance and arrival time. Static factories inflate the layout
 * or wrap a view already inflated from it. A concrete subclass passes the three views from its
 * bindings array in slot order.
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
 * Info window over the driver's car: distance and arrival time.
 */
public abstract class TaxiDrivingCarInfowindowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cvCarInfowindow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArrivalTime;


    /**
     * The subclass supplies bindings[1], bindings[2] and bindings[3] in this argument order, so
     * the parameter order must not change.
     */
    public TaxiDrivingCarInfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat cvCarInfowindow, androidx.appcompat.widget.AppCompatTextView tvDistance, androidx.appcompat.widget.AppCompatTextView tvArrivalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCarInfowindow = cvCarInfowindow;
        this.tvDistance = tvDistance;
        this.tvArrivalTime = tvArrivalTime;
    }

    @NonNull
    public static TaxiDrivingCarInfowindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends layout params to the inflated window, and attachToRoot decides
        // whether it is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_driving_car_infowindow, root, attachToRoot);
    }

    @NonNull
    public static TaxiDrivingCarInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and its size comes only from
        // the layout itself.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_driving_car_infowindow, null, false);
    }

    public static TaxiDrivingCarInfowindowBinding bind(@NonNull View view) {
        // Binds with no component to a view that must have been inflated from the car info window
        // layout.
        return (TaxiDrivingCarInfowindowBinding) bind(null, view, R.layout.taxi_driving_car_infowindow);
    }
}
