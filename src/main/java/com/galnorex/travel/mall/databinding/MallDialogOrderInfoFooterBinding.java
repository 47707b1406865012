/*
 * Holds the express fee, order amount and discount text views of the order information footer. Its
 * only inflate helper has no parent, so the footer comes back detached for the caller to place.
 * The layout is built through ViewDataBinding with the default DataBindingComponent.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Footer of the order information sheet: goods amount, express fee and discount.
 */
public abstract class MallDialogOrderInfoFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDiscount;

  public MallDialogOrderInfoFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpressFee,
      TextView tvOrderAmount,
      TextView tvOrderDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpressFee = tvExpressFee;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDiscount = tvOrderDiscount;
  }

  @NonNull
  public static MallDialogOrderInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so layout parameters are not resolved until the
    // caller adds the view.
    return ViewDataBinding.<MallDialogOrderInfoFooterBinding>inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_dialog_order_info_footer, null, false, DataBindingUtil.getDefaultComponent());
  }
}
