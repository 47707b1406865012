/*
 * Declares the view fields and the popup-info variable for an order-details row in a multi-room
 * list, leaving setPopupInfo to the implementation. The constructor accepts every view of the
 * layout, including four barriers and two text views it does not keep. It stores the nine views
 * the binding writes or exposes, and keeps the line view as guaranteeLine.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoView;

public abstract class HotelAdapterMultiRoomsOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponLabel;

  @NonNull
  public final AppCompatTextView couponValue;

  @NonNull
  public final ConstraintLayout guaranteeLayout;

  @NonNull
  public final AppCompatTextView guaranteeRate;

  @NonNull
  public final AppCompatTextView paymentType;

  @NonNull
  public final AppCompatTextView infoPrice;

  @NonNull
  public final AppCompatTextView ratePlanName;

  @NonNull
  public final RecyclerView dailyDetailsList;

  @NonNull
  public final View guaranteeLine;

  /**
   * Value given to setPopupInfo and read by each executeBindings pass; it may be null.
   */
  @Bindable
  public HotelPopupInfoView mPopupInfo;

  public HotelAdapterMultiRoomsOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierGuaranteePaymentMethod, Barrier barrierPaymentMethod,
      Barrier barrierRoomType, Barrier hotelGuaranteeLineTop, AppCompatTextView couponLabel,
      AppCompatTextView couponValue, ConstraintLayout guaranteeLayout,
      AppCompatTextView hotelItemGuaranteePaymentMethod, AppCompatTextView guaranteeRate,
      AppCompatTextView hotelItemGuaranteeReturn, AppCompatTextView paymentType,
      AppCompatTextView infoPrice, AppCompatTextView ratePlanName, RecyclerView dailyDetailsList,
      View line) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLabel = couponLabel;
    this.couponValue = couponValue;
    this.guaranteeLayout = guaranteeLayout;
    this.guaranteeRate = guaranteeRate;
    this.paymentType = paymentType;
    this.infoPrice = infoPrice;
    this.ratePlanName = ratePlanName;
    this.dailyDetailsList = dailyDetailsList;
    // The layout's line view is exposed under the name guaranteeLine.
    this.guaranteeLine = line;
  }

  public abstract void setPopupInfo(@Nullable HotelPopupInfoView popupInfo);

  /**
   * Returns the stored field as is, without triggering a rebind.
   */
  public HotelPopupInfoView getPopupInfo() {
      return mPopupInfo;
  }
}
