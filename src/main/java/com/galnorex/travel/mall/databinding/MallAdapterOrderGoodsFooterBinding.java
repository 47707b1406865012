/*
 * Exposes an order footer's six action views, each a TextView, and its goods count, amount and
 * order number texts, for an adapter to set and show. The constructor stores the nine views a
 * subclass passes in, after the superclass has set up the root view.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Footer row of an order in the native order list: goods count, amount, order number and the actions its status allows.
 */
public abstract class MallAdapterOrderGoodsFooterBinding extends ViewDataBinding {
  /**
   * The action views are TextViews, not Buttons, so click handling and looks come from the layout
   * and the caller, not from a button class.
   */
  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnReceived;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Nine views in a fixed order; the subclass must cast its bindings slots in this same order.
   */
  public MallAdapterOrderGoodsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgain,
      TextView btnCancel,
      TextView btnDelete,
      TextView btnPay,
      TextView btnReceived,
      TextView btnRefund,
      TextView tvGoodsNum,
      TextView tvOrderAmount,
      TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnPay = btnPay;
    this.btnReceived = btnReceived;
    this.btnRefund = btnRefund;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNum = tvOrderNum;
  }
}
