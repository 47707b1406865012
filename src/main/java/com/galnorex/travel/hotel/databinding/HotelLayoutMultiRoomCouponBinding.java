/*
 * Abstract binding for the multi-room coupon layout that exposes the coupon RecyclerView to
 * callers; HotelLayoutMultiRoomCouponBindingImpl supplies the concrete views.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelLayoutMultiRoomCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRecyclerView;

  public HotelLayoutMultiRoomCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineContent, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatTextView hotelCoupon, AppCompatTextView hotelCouponTitle,
      RecyclerView couponRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The impl passes the view with id hotel_rv_coupon, which sits in slot 6 of its bindings
    // array.
    this.couponRecyclerView = couponRecyclerView;
  }
}
