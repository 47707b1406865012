/*
 * Declares the binding contract for one personnel row: a bindable PersonnelList slot and an
 * abstract setter that concrete bindings implement to store the value and refresh the row.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.PersonnelList;

public abstract class OrderItemOrderDetailPersonnelBinding extends ViewDataBinding {
  @Bindable
  public PersonnelList personnel;

  public OrderItemOrderDetailPersonnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and in the implementation it clears the row's text.
   */
  public abstract void setPersonnel(@Nullable PersonnelList personnel);
}
