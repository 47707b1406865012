/*
 * Abstract binding for the multi-room order-details layout. It holds only the RecyclerView, which
 * HotelLayoutMultiRoomOrderDetailsBindingImpl passes from slot 1 (id
 * hotel_rv_multi_rooms_order_details).
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelLayoutMultiRoomOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderDetailsRecyclerView;

  public HotelLayoutMultiRoomOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderDetailsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailsRecyclerView = orderDetailsRecyclerView;
  }
}
