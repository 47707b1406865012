/*
 * Declares the views of an order fragment layout, a SmartRefreshLayout, a SlideMenuRecyclerView
 * and a TabLayout, as final fields assigned once in the constructor for a subclass to fill from
 * its mapped layout.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HotelFragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final SlideMenuRecyclerView rvOrder;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Views arrive in the order refresh, rvOrder, tabLayout, which is not their slot order in the
     * subclass.
     */
    public HotelFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refresh, SlideMenuRecyclerView rvOrder, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvOrder = rvOrder;
        this.tabLayout = tabLayout;
    }
}
