/*
 * Declares the abstract binding for a hotel order detail layout: it holds final references to an
 * action Button, a content LinearLayoutCompat, the included title binding and three included hotel
 * detail bindings (check-in, contact and room information), plus one bindable order details
 * variable. The concrete subclass implements setOrderDetails and decides how the response is
 * spread across the views and child bindings.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class OrderActivityHotelDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LayoutTitleWhiteBinding layoutTitle;

  @NonNull
  public final OrderLayoutHotelDetailCheckInInformationBinding layoutCheckInInformation;

  @NonNull
  public final OrderLayoutHotelDetailConnectInformationBinding layoutConnectInformation;

  @NonNull
  public final OrderLayoutHotelDetailRoomInformationBinding layoutRoomInformation;

  /**
   * Read back by getOrderDetails, which returns null until a value is assigned.
   */
  @Bindable
  public HotelOrderDetailsResponse orderDetails;

  /**
   * Stores each view and child binding exactly as passed; _localFieldCount goes to
   * ViewDataBinding, which sizes the slots it uses to observe fields.
   */
  public OrderActivityHotelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, LinearLayoutCompat llContent,
      LayoutTitleWhiteBinding layoutTitle,
      OrderLayoutHotelDetailCheckInInformationBinding layoutCheckInInformation,
      OrderLayoutHotelDetailConnectInformationBinding layoutConnectInformation,
      OrderLayoutHotelDetailRoomInformationBinding layoutRoomInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.llContent = llContent;
    this.layoutTitle = layoutTitle;
    this.layoutCheckInInformation = layoutCheckInInformation;
    this.layoutConnectInformation = layoutConnectInformation;
    this.layoutRoomInformation = layoutRoomInformation;
  }

  public abstract void setOrderDetails(@Nullable HotelOrderDetailsResponse orderDetails);

  @Nullable
  public HotelOrderDetailsResponse getOrderDetails() {
    return orderDetails;
  }
}
