/*
 * Gives three ways to get a flight order binding. Two inflate helpers build the
 * plane_fragment_flight_order layout through DataBindingUtil, and bind wraps a view already
 * inflated from it. Whichever path is used, the tab layout, refresh layout and order list end up
 * in final fields, set once by the protected constructor that only a subclass can call.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneFragmentFlightOrderBindingImpl (layout plane_fragment_flight_order, written from its callers): the flight order list: status tabs over the pull-to-refresh list. */
public abstract class PlaneFragmentFlightOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView orderList;

    protected PlaneFragmentFlightOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView orderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.orderList = orderList;
    }

    @NonNull
    public static PlaneFragmentFlightOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against any container until the caller adds the view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_fragment_flight_order, null, false);
    }

    @NonNull
    public static PlaneFragmentFlightOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, but the result is still the
        // binding for the inflated layout, not for root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_fragment_flight_order, root, attachToRoot);
    }

    @NonNull
    public static PlaneFragmentFlightOrderBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from plane_fragment_flight_order; the
        // cast fails if DataBindingUtil returns a binding for another layout.
        return (PlaneFragmentFlightOrderBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
