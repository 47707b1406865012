/*
 * Holds typed handles to the hotel order details price info block, together with the order detail
 * object bound to that layout. Of the many views the subclass passes in, only nine are kept as
 * fields. getOrderDetail reads mOrderDetail directly, and assigning it is left to subclasses
 * through the abstract setOrderDetail.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse;

public abstract class HotelLayoutHotelOrderDetailsPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView priceLayout;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView totalText;

  @Bindable
  protected HotelYiLongOrderDetailResponse mOrderDetail;

  /**
   * Barriers, guidelines and textView3 only fill positions; just the nine views assigned below
   * are kept, under the names the Impl binds. Order must match the caller's casts, because many parameters share a
   * type.
   */
  public HotelLayoutHotelOrderDetailsPriceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2, Barrier barrier3, Barrier barrier4,
      Guideline guideline, Guideline guideline2, Barrier barrier5, AppCompatTextView priceLayout,
      ConstraintLayout contentLayout, AppCompatTextView textView3, AppCompatTextView amountText,
      AppCompatTextView dateText, AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView textView7, RecyclerView detailList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
    this.dateText = dateText;
    // textView5, textView6 and textView7 are stored as titleText, tipText and totalText.
    // Reordering these assignments changes which on-screen view each field refers to.
    this.titleText = textView5;
    this.tipText = textView6;
    this.totalText = textView7;
    this.detailList = detailList;
    this.divider = divider;
  }

  /**
   * Subclasses decide how the new order detail is stored and whether a rebind follows. Null is
   * allowed.
   */
  public abstract void setOrderDetail(@Nullable HotelYiLongOrderDetailResponse orderDetail);

  /**
   * Returns null before any order detail has been set.
   */
  public HotelYiLongOrderDetailResponse getOrderDetail() {
      return mOrderDetail;
  }
}
