package com.galnorex.travel.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of life_fragment_order, the life order list of the order tab: the status tabs, the
 * pull-to-refresh layout and its list. No variables are declared.
 */
public abstract class LifeFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TabLayout tabLayout;

  protected LifeFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutSmartRefresh, RecyclerView rvOrder, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.rvOrder = rvOrder;
    this.tabLayout = tabLayout;
  }
}
