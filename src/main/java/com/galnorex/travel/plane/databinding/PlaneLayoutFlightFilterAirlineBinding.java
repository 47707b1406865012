/*
 * Base type for the airline filter layout binding: it holds the single RecyclerView of filter
 * rules that a subclass passes in. Its static factories inflate or bind the layout through
 * DataBindingUtil.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightFilterAirlineBindingImpl (layout plane_layout_flight_filter_airline, written from its callers): the airlines to filter by. */
public abstract class PlaneLayoutFlightFilterAirlineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterRuleList;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
     * table from it.
     */
    protected PlaneLayoutFlightFilterAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView filterRuleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRuleList = filterRuleList;
    }

    @NonNull
    public static PlaneLayoutFlightFilterAirlineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_filter_airline, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightFilterAirlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still lets the inflater use root's LayoutParams for
        // the new view without adding the view to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_filter_airline, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightFilterAirlineBinding bind(@NonNull View view) {
        // Casts the result of binding the view; a view from another layout would not be this type.
        return (PlaneLayoutFlightFilterAirlineBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
