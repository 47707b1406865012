/*
 * Carries one bindable hotel order details value for the contact block and has no view fields, so
 * only the root reaches the superclass. The subclass sets the value through setOrderDetails, and
 * getOrderDetails returns it, or null before the first set.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of order_layout_hotel_detail_connect_information (written from its callers, the hotel order detail screen): the contact block of an order.
 */
public abstract class OrderLayoutHotelDetailConnectInformationBinding extends ViewDataBinding {
  @Bindable
  protected com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse mOrderDetails;

  /**
   * _localFieldCount goes straight to ViewDataBinding; no child views are taken.
   */
  protected OrderLayoutHotelDetailConnectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderDetails(@Nullable com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse orderDetails);

  @Nullable
  public com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse getOrderDetails() {
    return mOrderDetails;
  }
}
