/*
 * Abstract binding for the order-details content layout, which nests three included bindings
 * (status, date/room information and guest information) under a ConstraintLayout root. It exposes
 * two bindable variables, an order detail response and a HotelOrderStatusViewModel. The static
 * inflate methods create it from R.layout.hotel_layout_order_details_content, and
 * HotelLayoutOrderDetailsContentBindingImpl implements the setters and pushes the variables into
 * the child bindings.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse;

import app.hotel.HotelOrderStatusViewModel;

public abstract class HotelLayoutOrderDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final HotelLayoutOrderDetailsGuestInformationBinding guestInformationBinding;

  @NonNull
  public final HotelLayoutHotelDateRoomInformationBinding dateRoomInformationBinding;

  @NonNull
  public final HotelLayoutOrderDetailsStatusBinding statusBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the last value given to setOrderDetailResponse; the getter below returns it unchanged.
   */
  @Bindable
  public HotelYiLongOrderDetailResponse mOrderDetailResponse;

  /**
   * Holds the last value given to setViewModel; the impl reads it to set titleText visibility and
   * the status binding's model.
   */
  @Bindable
  public HotelOrderStatusViewModel mViewModel;

  public HotelLayoutOrderDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier information, Barrier status, AppCompatTextView titleText,
      HotelLayoutOrderDetailsGuestInformationBinding guestInformationBinding,
      HotelLayoutHotelDateRoomInformationBinding dateRoomInformationBinding,
      HotelLayoutOrderDetailsStatusBinding statusBinding, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.guestInformationBinding = guestInformationBinding;
    this.dateRoomInformationBinding = dateRoomInformationBinding;
    this.statusBinding = statusBinding;
    this.rootLayout = rootLayout;
  }

  /**
   * The impl stores the value, sets dirty flag 0x8 and requests a rebind.
   */
  public abstract void setOrderDetailResponse(@Nullable HotelYiLongOrderDetailResponse orderDetailResponse);

  public HotelYiLongOrderDetailResponse getOrderDetailResponse() {
      return mOrderDetailResponse;
  }

  public abstract void setViewModel(@Nullable HotelOrderStatusViewModel viewModel);

  public HotelOrderStatusViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static HotelLayoutOrderDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HotelLayoutOrderDetailsContentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<HotelLayoutOrderDetailsContentBinding>inflateInternal(inflater, R.layout.hotel_layout_order_details_content, null, false, component);
  }
}
