/*
 * Declares the views of one order row and the order it shows. The constructor hands the component,
 * root and local field count to ViewDataBinding first, then stores each view it is given. A
 * concrete subclass must supply setOrderResponse, which stores the order in mOrderResponse, the
 * value getOrderResponse returns.
 */
package com.galnorex.travel.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.food.network.bean.FoodOrderResponse;
import com.galnorex.travel.view.layout.CornersAppCompatTextView;

/** One row of the food order list, bound to a FoodOrderResponse. */
public abstract class FoodAdapterOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a row's views never change after
   * the binding is built.
   */
  @NonNull
  public final CornersAppCompatTextView btnAgain;
  @NonNull
  public final AppCompatTextView btnCancel;
  @NonNull
  public final CornersAppCompatTextView btnPay;
  @NonNull
  public final AppCompatTextView tvCreateTime;
  @NonNull
  public final AppCompatTextView tvDelete;
  @NonNull
  public final AppCompatTextView tvGoodsName;
  @NonNull
  public final AppCompatTextView tvOrderNumber;
  @NonNull
  public final AppCompatTextView tvOrderStatus;
  @NonNull
  public final AppCompatTextView tvTradeAmount;
  @NonNull
  public final AppCompatTextView tvViewDetails;
  /**
   * A plain View rather than a text view, so no text can be bound to it.
   */
  @NonNull
  public final View viewDotLine;

  @Bindable
  protected FoodOrderResponse mOrderResponse;

  public FoodAdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersAppCompatTextView btnAgain, AppCompatTextView btnCancel, CornersAppCompatTextView btnPay,
      AppCompatTextView tvCreateTime, AppCompatTextView tvDelete, AppCompatTextView tvGoodsName,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvTradeAmount, AppCompatTextView tvViewDetails, View viewDotLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTradeAmount = tvTradeAmount;
    this.tvViewDetails = tvViewDetails;
    this.viewDotLine = viewDotLine;
  }

  /**
   * Returns whatever was last set, which is null until setOrderResponse runs, so callers must
   * handle null.
   */
  @Nullable
  public FoodOrderResponse getOrderResponse() {
    return mOrderResponse;
  }

  /**
   * Abstract: the concrete binding stores the value and schedules the rebind that fills the row's
   * views.
   */
  public abstract void setOrderResponse(@Nullable FoodOrderResponse orderResponse);
}
