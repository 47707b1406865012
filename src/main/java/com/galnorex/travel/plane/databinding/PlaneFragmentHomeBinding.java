package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlaneFragmentHomeBindingImpl: the flight home page, the flight search form (included
 * plane_layout_travel_plane, driven by its presenter) and the flight status button.
 */
public abstract class PlaneFragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final PlaneLayoutTravelPlaneBinding layoutBusinessPlane;

    @NonNull
    public final AppCompatTextView btnFlightStatus;

    public PlaneFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlaneLayoutTravelPlaneBinding layoutBusinessPlane, AppCompatTextView btnFlightStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBusinessPlane = layoutBusinessPlane;
        this.btnFlightStatus = btnFlightStatus;
    }
}
