/*
 * Declares the hotel order row binding: six public text views for room info, date range, poi name,
 * price, state and the cancel button, plus a bindable HotelOrderListResponse set through the
 * abstract setHotelOrder.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderListResponse;

public abstract class OrderItemOrderHotelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView dateRangeText;

  @NonNull
  public final AppCompatTextView poiNameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView roomInfoText;

  @NonNull
  public final AppCompatTextView stateText;

  /**
   * Holds the last order passed to setHotelOrder; it is read by the implementation's
   * executeBindings and may be null.
   */
  @Bindable
  public HotelOrderListResponse hotelOrder;

  /**
   * The nine views arrive in a fixed parameter order that subclasses must match when they pass
   * mapped slots; the six exposed text views are assigned to the final fields.
   */
  public OrderItemOrderHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView roomInfoText, AppCompatTextView cancelButton,
      AppCompatTextView dateRangeText, AppCompatTextView poiNameText,
      AppCompatTextView deleteButton, AppCompatTextView payButton, AppCompatTextView priceText,
      View line, AppCompatTextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomInfoText = roomInfoText;
    this.cancelButton = cancelButton;
    this.dateRangeText = dateRangeText;
    this.poiNameText = poiNameText;
    this.priceText = priceText;
    this.stateText = stateText;
  }

  /**
   * Implementations store the order, mark it dirty and request a rebind.
   */
  public abstract void setHotelOrder(@Nullable HotelOrderListResponse hotelOrder);
}
