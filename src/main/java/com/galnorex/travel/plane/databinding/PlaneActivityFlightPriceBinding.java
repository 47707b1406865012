/*
 * Holds final, typed references to the flight price screen's refresh layout, toolbar include,
 * content column, divider line and list, all set once by the constructor.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaneActivityFlightPriceBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final PlaneLayoutToolbarBinding toolbar;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recyclerView;

    public PlaneActivityFlightPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding toolbar
        , androidx.appcompat.widget.LinearLayoutCompat contentLayout
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The local field count goes to ViewDataBinding, and the five views are stored as passed.
        // In the Impl, refreshLayout comes from slot 4 (layout_smart_refresh) and recyclerView
        // from slot 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.line = line;
        this.recyclerView = recyclerView;
    }

}
