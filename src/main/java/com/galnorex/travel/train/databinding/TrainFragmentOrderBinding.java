/*
 * Exposes the order list screen's tab bar, pull-to-refresh container and order list as final
 * fields set once by the constructor, with no data variable.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Train order list tab: status tabs over a refreshable order list.
 */
public abstract class TrainFragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView rvOrder;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Views arrive in the parameter order refreshLayout, rvOrder, tabLayout, and the implementing
     * class must follow that order.
     */
    protected TrainFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView rvOrder, com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvOrder = rvOrder;
        this.tabLayout = tabLayout;
    }
}
