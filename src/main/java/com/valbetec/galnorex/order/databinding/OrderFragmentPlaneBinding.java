/*
 * Exposes the two views of the flight order list layout, a RecyclerView and the SmartRefreshLayout
 * around it, as final fields set once by the constructor; the layout has no variables.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of order_fragment_plane (written from its caller, the other version's flight order tab): the
 * pull-to-refresh order list.
 */
public abstract class OrderFragmentPlaneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderPlaneOrderListCv;

  @NonNull
  public final SmartRefreshLayout orderPlaneOrderListRl;

  /**
   * The list comes before the refresh layout here, the reverse of their slot order in the layout.
   */
  protected OrderFragmentPlaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderPlaneOrderListCv,
      SmartRefreshLayout orderPlaneOrderListRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPlaneOrderListCv = orderPlaneOrderListCv;
    this.orderPlaneOrderListRl = orderPlaneOrderListRl;
  }
}
