/*
 * Declares what this screen's binding exposes: the included toolbar binding, a
 * SlideMenuRecyclerView and a SmartRefreshLayout. Each is passed in by the implementing class
 * after it maps the inflated layout, and each is kept in a final field.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PlaneActivityFlightStatusConcernBinding extends ViewDataBinding {

    @NonNull
    public final PlaneLayoutToolbarBinding toolbarBinding;

    @NonNull
    public final SlideMenuRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public PlaneActivityFlightStatusConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlaneLayoutToolbarBinding toolbarBinding, SlideMenuRecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
