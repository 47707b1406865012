/*
 * Declares the abstract binding base for a refund-charge passenger row; the constructor only
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderItemOrderTrainRefundChargePassengerBinding extends ViewDataBinding {
  public OrderItemOrderTrainRefundChargePassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeMoneyView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
