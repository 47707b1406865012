/*
 * Declares a typed holder for the four child views of one filter layout, so callers reach its two
 * labels and two lists without calling findViewById. A subclass constructor passes the views in,
 * and they are kept as final fields. The three static factories return an instance, either by
 * inflating the layout through DataBindingUtil or by binding a view that is already inflated.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightFilterAirportBindingImpl (layout plane_layout_flight_filter_airport, written from its callers): the departure and arrival airports to filter by. */
public abstract class PlaneLayoutFlightFilterAirportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departureCityText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView departureFilterRule;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView arrivalCityText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView arrivalFilterRule;

    /**
     * Stores the views in the order the subclass passes them. Both labels share one type and both
     * lists share another, so swapping two arguments still compiles but puts views in the wrong
     * fields.
     */
    protected PlaneLayoutFlightFilterAirportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView departureCityText, androidx.recyclerview.widget.RecyclerView departureFilterRule, androidx.appcompat.widget.AppCompatTextView arrivalCityText, androidx.recyclerview.widget.RecyclerView arrivalFilterRule) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.departureCityText = departureCityText;
        this.departureFilterRule = departureFilterRule;
        this.arrivalCityText = arrivalCityText;
        this.arrivalFilterRule = arrivalFilterRule;
    }

    /**
     * Passes a null parent with attachToRoot false, so the returned view is detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static PlaneLayoutFlightFilterAirportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_filter_airport, null, false);
    }

    /**
     * With attachToRoot true the inflated view is added to root at once; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static PlaneLayoutFlightFilterAirportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_filter_airport, root, attachToRoot);
    }

    /**
     * DataBindingUtil returns the binding for the view's own layout, so a view inflated from
     * another layout yields another binding type and this cast throws.
     */
    @NonNull
    public static PlaneLayoutFlightFilterAirportBinding bind(@NonNull View view) {
        return (PlaneLayoutFlightFilterAirportBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
