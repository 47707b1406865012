/*
 * Holds typed references to the second hotel list screen: a FilterMenuView, the content container,
 * and included date bar and title bar bindings. It has no bindable variables, and the constructor
 * only stores the views the implementing class passes in.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;
import com.galnorex.travel.view.filtermenu.FilterMenuView;

public abstract class HotelActivityHotelList2Binding extends ViewDataBinding {
  @NonNull
  public final FilterMenuView filterView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final HotelLayoutDatebarBinding dateBar;

  @NonNull
  public final LayoutTitleWhiteBinding titleBar;

  /**
   * Receives the views and bindings that the implementing class has already cast from its mapped
   * slots.
   */
  public HotelActivityHotelList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterMenuView filterView, LinearLayoutCompat contentLayout,
      HotelLayoutDatebarBinding dateBar, LayoutTitleWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.contentLayout = contentLayout;
    this.dateBar = dateBar;
    this.titleBar = titleBar;
  }
}
