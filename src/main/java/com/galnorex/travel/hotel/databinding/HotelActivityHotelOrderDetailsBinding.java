/*
 * Holds typed handles for the hotel order details screen. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding. It then keeps a slide view, the root
 * ConstraintLayout, a SmartRefreshLayout, the included toolbar binding, an inner
 * LinearLayoutCompat and a RecyclerView in public final fields.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.widget.ExtendedSlideView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HotelActivityHotelOrderDetailsBinding extends ViewDataBinding {
  public HotelActivityHotelOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedSlideView hotelLayoutRise, ConstraintLayout hotelRootLayout,
      SmartRefreshLayout layoutSmartRefresh, HotelLayoutToolbarBinding toolbar,
      LinearLayoutCompat rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riseLayout = hotelLayoutRise;
    this.rootLayout = hotelRootLayout;
    this.refreshLayout = layoutSmartRefresh;
    this.toolbarBinding = toolbar;
    // The rootLayout parameter, a LinearLayoutCompat, goes to contentLayout, while the rootLayout
    // field takes the hotelRootLayout ConstraintLayout.
    this.contentLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
  @NonNull
  public final ExtendedSlideView riseLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding rather than a View, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final HotelLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

}
