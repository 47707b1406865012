/*
 * Holds typed references to the three views of the taxi_fragment_order layout (a tab strip, a
 * pull-to-refresh container and a swipe-menu list) and creates instances of itself from that
 * layout. Both inflate overloads and bind pass the same layout id to the framework, which picks
 * the concrete subclass for that layout and hands the views to the constructor.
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
 * The taxi order list: state tabs, refresh and the rows.
 */
public abstract class TaxiFragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView orderList;


    /**
     * Passes the binding component, root view and observed-field count to the base class, then
     * stores the three views supplied by a subclass.
     */
    public TaxiFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView orderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.orderList = orderList;
    }

    @NonNull
    public static TaxiFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_fragment_order, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params apply until the
     * caller adds the root somewhere.
     */
    @NonNull
    public static TaxiFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_fragment_order, null, false);
    }

    /**
     * Wraps a view that was already inflated from taxi_fragment_order instead of inflating a new
     * tree.
     */
    public static TaxiFragmentOrderBinding bind(@NonNull View view) {
        return (TaxiFragmentOrderBinding) bind(null, view, R.layout.taxi_fragment_order);
    }
}
