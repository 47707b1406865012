/*
 * Exposes an order fragment's views as typed final fields: a tab layout, a SmartRefreshLayout
 * pull-to-refresh container and a SlideMenuRecyclerView for the order list. A subclass locates all
 * three and passes them in.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlideMenuRecyclerView orderList;

  @NonNull
  public final TabLayout tabLayout;

  public MallFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SlideMenuRecyclerView orderList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.orderList = orderList;
    this.tabLayout = tabLayout;
  }
}
