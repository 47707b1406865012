/*
 * Abstract binding for a breakfast option row, holding only the bindable goodsRoom item; assign it
 * through setGoodsRoom so that a rebind is scheduled.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList;

public abstract class HotelAdapterBreakfastItemBinding extends ViewDataBinding {
  @Bindable
  public GoodsRoomList goodsRoom;

  public HotelAdapterBreakfastItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodsRoom(@Nullable GoodsRoomList goodsRoom);
}
