/*
 * Declares the views and two variables of an order list row: the order data and a status model
 * that supplies display values. The constructor takes every view of the layout, keeps nine, and
 * drops the four guidelines, the title and the delete view. The setters are left abstract so the
 * implementation can track each variable with its own dirty bit.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderListResponse;

import app.hotel.HotelOrderStatusViewModel;

public abstract class HotelAdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView tagBadge;

  @NonNull
  public final AppCompatTextView hotelInfo;

  @NonNull
  public final AppCompatTextView poiName;

  @NonNull
  public final AppCompatTextView payTypeText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateRangeText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Order data shown in the row: hotel texts, price, dates and pay type.
   */
  @Bindable
  public HotelYiLongOrderListResponse mOrderInfo;

  /**
   * Status model that supplies the tag, badge and status texts, their visibilities and the status
   * color.
   */
  @Bindable
  public HotelOrderStatusViewModel mOrderStyle;

  public HotelAdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineContent, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, View divider, AppCompatTextView tagText, AppCompatTextView tagBadge,
      AppCompatTextView hotelInfo, AppCompatTextView poiName,
      AppCompatTextView payTypeText, AppCompatTextView priceText,
      AppCompatTextView dateRangeText, AppCompatTextView statusText,
      AppCompatTextView orderItemTitle, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // divider receives the layout's line view; the other kept fields take the parameter of the
    // same name.
    this.divider = divider;
    this.tagText = tagText;
    this.tagBadge = tagBadge;
    this.hotelInfo = hotelInfo;
    this.poiName = poiName;
    this.payTypeText = payTypeText;
    this.priceText = priceText;
    this.dateRangeText = dateRangeText;
    this.statusText = statusText;
  }

  public abstract void setOrderInfo(@Nullable HotelYiLongOrderListResponse orderInfo);

  public HotelYiLongOrderListResponse getOrderInfo() {
      return mOrderInfo;
  }

  public abstract void setOrderStyle(@Nullable HotelOrderStatusViewModel orderStyle);

  public HotelOrderStatusViewModel getOrderStyle() {
      return mOrderStyle;
  }
}
