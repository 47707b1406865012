/*
 * Abstract binding for the guest-information layout. It exposes the guest RecyclerView, two plain
 * views and the ConstraintLayout root, plus one bindable order detail response.
 * HotelLayoutOrderDetailsContentBindingImpl sets that response from its own orderDetailResponse
 * during its rebind pass.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse;

public abstract class HotelLayoutOrderDetailsGuestInformationBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView guestRecyclerView;

  /**
   * Holds the last value given to setOrderDetailResponse, which may be null;
   * getOrderDetailResponse returns it unchanged.
   */
  @Bindable
  public HotelYiLongOrderDetailResponse mOrderDetailResponse;

  public HotelLayoutOrderDetailsGuestInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView guestRecyclerView, AppCompatTextView hotelInformationText,
      AppCompatTextView hotelItemGuest, AppCompatTextView hotelRemark, View view1, View view2,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only these four views are kept as fields.
    this.guestRecyclerView = guestRecyclerView;
    this.view1 = view1;
    this.view2 = view2;
    this.rootLayout = rootLayout;
  }

  public abstract void setOrderDetailResponse(@Nullable HotelYiLongOrderDetailResponse orderDetailResponse);

  public HotelYiLongOrderDetailResponse getOrderDetailResponse() {
      return mOrderDetailResponse;
  }
}
