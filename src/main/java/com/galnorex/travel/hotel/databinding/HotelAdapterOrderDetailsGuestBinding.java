/*
 * Declares only a bindable customers value for a guest row in order details, with no view fields;
 * the constructor forwards to ViewDataBinding and setCustomers is left to a subclass.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.Customers;

public abstract class HotelAdapterOrderDetailsGuestBinding extends ViewDataBinding {
  @Bindable
  public Customers mCustomers;

  public HotelAdapterOrderDetailsGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomers(@Nullable Customers customers);

  public Customers getCustomers() {
      return mCustomers;
  }
}
