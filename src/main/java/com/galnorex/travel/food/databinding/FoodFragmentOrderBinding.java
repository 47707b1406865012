/*
 * Binding base for the food order list fragment, holding a tab layout, a pull-to-refresh layout
 * and the order list view.
 */
package com.galnorex.travel.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FoodFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SlideMenuRecyclerView orderList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameters arrive in the order smartRefresh, orderList, tabLayout, and the subclass must
   * pass its slots to match that order, not the order of the slot numbers.
   */
  public FoodFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, SlideMenuRecyclerView orderList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.orderList = orderList;
    this.tabLayout = tabLayout;
  }
}
