/*
 * Declares the typed view fields for one order row and the OrderDetail slot that row displays. The
 * Impl subclass maps the layout's views to these fields and fills them from the order.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.OrderDetail;

public abstract class TrainAdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDepartureTime;

  @NonNull
  public final AppCompatTextView tvFromStation;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvToStation;

  @NonNull
  public final AppCompatTextView tvTicketNo;

  /**
   * The last order set through setOrderDetail. getOrderDetail returns it unchanged, and it may be
   * null.
   */
  @Bindable
  public OrderDetail mOrderDetail;

  /**
   * Parameters arrive in the order the subclass passes its array slots. tvDay is stored as
   * tvDepartureTime and tvTid as tvTicketNo, so reordering arguments silently changes which view
   * each field points to.
   */
  public TrainAdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnPay, AppCompatImageView ivJiantou, View line,
      AppCompatTextView tvDay, AppCompatTextView tvDelete, AppCompatTextView tvFromStation,
      AppCompatImageView ivArrow, AppCompatTextView tvOrderNumber, AppCompatTextView tvToStation,
      AppCompatTextView tvTid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.line = line;
    this.tvDepartureTime = tvDay;
    this.tvFromStation = tvFromStation;
    this.ivArrow = ivArrow;
    this.tvOrderNumber = tvOrderNumber;
    this.tvToStation = tvToStation;
    this.tvTicketNo = tvTid;
  }

  /**
   * Implementations store the order, mark the binding dirty and request a rebind.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @androidx.annotation.Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }
}
