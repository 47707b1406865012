/*
 * Abstract base for the order list layout. It exposes a refresh layout, an order recycler view and
 * a tab layout as final fields, which a subclass fills from its slot array.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotFragmentOrderBinding extends ViewDataBinding {
    /**
     * The parameter names differ from the fields they fill: refresh goes into refreshLayout and
     * rvOrder goes into orderRecyclerView.
     */
    public ScenicspotFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView rvOrder
        , com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refresh;
        this.orderRecyclerView = rvOrder;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView orderRecyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
}
