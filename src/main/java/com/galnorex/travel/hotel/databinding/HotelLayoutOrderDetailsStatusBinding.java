/*
 * Declares the typed binding for the order-status header of a hotel order detail screen. It
 * exposes the buttons, order number, total price, status title and note views, and two bindable
 * inputs: a status view model and the order detail response. The setters are abstract, and the
 * generated implementation stores each input and schedules a rebind.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse;

import app.hotel.HotelOrderStatusViewModel;

public abstract class HotelLayoutOrderDetailsStatusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvStatusNote;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  /**
   * Supplies status text, colours and visibilities. Read by executeBindings in the implementation.
   */
  @Bindable
  public HotelOrderStatusViewModel statusModel;

  /**
   * Supplies the order number and total price.
   */
  @Bindable
  public HotelYiLongOrderDetailResponse orderDetail;

  /**
   * The barrier argument is accepted, but no field holds it.
   */
  public HotelLayoutOrderDetailsStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatTextView btnCancel,
      AppCompatTextView btnPay, ConstraintLayout rootLayout,
      AppCompatTextView tvStatusNote, AppCompatTextView tvOrderNumber,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.rootLayout = rootLayout;
    this.tvStatusNote = tvStatusNote;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTotalPrice = tvTotalPrice;
    this.tvStatusTitle = tvStatusTitle;
  }

  /**
   * The implementation stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setStatusModel(@Nullable HotelOrderStatusViewModel statusModel);

  public abstract void setOrderDetail(@Nullable HotelYiLongOrderDetailResponse orderDetail);

  }
