/*
 * Gives typed access to a TabLayout, a SmartRefreshLayout and a RecyclerView of one layout, passed
 * once to the constructor and kept final. The class adds no bindable variables, and nothing in it
 * fills the list or handles tab or refresh events.
 */
package com.galnorex.travel.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of charge_fragment_order_list that the code reaches by id. */
public abstract class ChargeFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrder;

  /**
   * A subclass must pass the views in this order: tab layout, refresh layout, then the list.
   */
  public ChargeFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutSmartRefresh, androidx.recyclerview.widget.RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.rvOrder = rvOrder;
  }
}
