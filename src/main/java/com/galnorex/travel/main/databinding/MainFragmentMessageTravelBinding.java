/*
 * Holds the travel-message screen's views, a SlideMenuRecyclerView and a SmartRefreshLayout, both
 * final and set once by the constructor. Because the list field is typed as SlideMenuRecyclerView,
 * callers get that class's methods without a cast.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentMessageTravelBinding extends ViewDataBinding {

    @NonNull
    public final SlideMenuRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public MainFragmentMessageTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlideMenuRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
