/*
 * Holds a SlideMenuRecyclerView and a SmartRefreshLayout for a layout with no bound variables. The
 * constructor only stores the two views the subclass resolves.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 消息-行程
 */
public abstract class MessageFragmentTravelTabBinding extends ViewDataBinding {
    @NonNull
    public final SlideMenuRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public MessageFragmentTravelTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlideMenuRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
