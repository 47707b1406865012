package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of order_layout_hotel_detail_room_information (written from its callers, the hotel order detail screen): the room block of an order, with the button that calls the hotel.
 */
public abstract class OrderLayoutHotelDetailRoomInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCallHotel;

  @Bindable
  protected com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse mOrderDetails;

  protected OrderLayoutHotelDetailRoomInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCallHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallHotel = btnCallHotel;
  }

  public abstract void setOrderDetails(@Nullable com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse orderDetails);

  @Nullable
  public com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse getOrderDetails() {
    return mOrderDetails;
  }
}
