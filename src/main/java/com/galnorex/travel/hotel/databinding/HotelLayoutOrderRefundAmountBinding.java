/*
 * Declares the typed binding for the refund-amount block. It holds the views for the refund
 * amount, fine and actual refund, and the dividers and root around them. The layout declares no
 * variables, so the fields are only for direct view access from code.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HotelLayoutOrderRefundAmountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvActualRefund;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView tvRefundFine;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  /**
   * Four title text views are accepted as arguments, but only the six listed fields are kept.
   */
  public HotelLayoutOrderRefundAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actualRefundTitle, AppCompatTextView refundAmountTitle,
      AppCompatTextView hotelFinesTitle, AppCompatTextView orderAmountTitle, View dividerTop,
      View dividerBottom, ConstraintLayout rootLayout, AppCompatTextView tvActualRefund,
      AppCompatTextView tvRefundAmount, AppCompatTextView tvRefundFine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActualRefund = tvActualRefund;
    this.dividerTop = dividerTop;
    this.tvRefundFine = tvRefundFine;
    this.dividerBottom = dividerBottom;
    this.rootLayout = rootLayout;
    this.tvRefundAmount = tvRefundAmount;
  }

  }
