/*
 * Declares the abstract binding for an order list screen, holding its refresh container, the order
 * RecyclerView and the tab bar. All three are set once in the constructor.
 */
package com.galnorex.travel.third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ThirdFragmentOrangeRvOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TabLayout tabLayout;

  public ThirdFragmentOrangeRvOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvOrder,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field names differ from the parameter names: refresh is stored as refreshLayout, and
    // rvOrder as orderList.
    this.refreshLayout = refresh;
    this.orderList = rvOrder;
    this.tabLayout = tabLayout;
  }
}
