/*
 * Declares the binding for the dpttime filter layout, which exposes a single list view. A subclass
 * constructor passes that list in, and the three static methods return an instance from a fresh
 * inflation or from an already inflated view.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightFilterDpttimeBindingImpl (layout plane_layout_flight_filter_dpttime, written from its callers): the departure time ranges to filter by. */
public abstract class PlaneLayoutFlightFilterDpttimeBinding extends ViewDataBinding {
    /**
     * The list itself is held here; whatever adapter fills it is set by the caller, not by this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterRuleList;

    /**
     * Passes the observed-field count to ViewDataBinding, then stores the list.
     */
    protected PlaneLayoutFlightFilterDpttimeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView filterRuleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRuleList = filterRuleList;
    }

    /**
     * Uses a null parent and attachToRoot false, so the view comes back detached.
     */
    @NonNull
    public static PlaneLayoutFlightFilterDpttimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_filter_dpttime, null, false);
    }

    /**
     * With attachToRoot true the view joins root; with false, root only supplies layout params.
     */
    @NonNull
    public static PlaneLayoutFlightFilterDpttimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_filter_dpttime, root, attachToRoot);
    }

    /**
     * Throws on the cast if the view was inflated from another layout, since DataBindingUtil
     * returns that layout's binding type.
     */
    @NonNull
    public static PlaneLayoutFlightFilterDpttimeBinding bind(@NonNull View view) {
        return (PlaneLayoutFlightFilterDpttimeBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
