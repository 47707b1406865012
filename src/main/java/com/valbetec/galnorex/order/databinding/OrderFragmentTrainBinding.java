package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of order_fragment_train (written from its caller, the other version's train order tab): the
 * status tabs and the pull-to-refresh order list.
 */
public abstract class OrderFragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout orderTrainTabLayout;

  @NonNull
  public final SmartRefreshLayout orderTrainRefreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  protected OrderFragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout orderTrainTabLayout,
      SmartRefreshLayout orderTrainRefreshLayout,
      RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTrainTabLayout = orderTrainTabLayout;
    this.orderTrainRefreshLayout = orderTrainRefreshLayout;
    this.rvOrder = rvOrder;
  }
}
