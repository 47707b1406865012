/*
 * Holds typed references to the order amount and order info text views of the security payment
 * layout, and offers static inflate methods that create the binding from a LayoutInflater.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceActivitySecurityPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderAmount;

  @NonNull
  public final AppCompatTextView orderInfo;

  public InvoiceActivitySecurityPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currencyUnit, AppCompatTextView orderAmount,
      AppCompatTextView orderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAmount = orderAmount;
    this.orderInfo = orderInfo;
  }

  /**
   * Passes the default DataBindingComponent, so a caller needs nothing but the inflater.
   */
  @NonNull
  public static InvoiceActivitySecurityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version as public API.
   */
  @Deprecated
  @NonNull
  public static InvoiceActivitySecurityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToParent set to false, so the returned root has no
    // parent until the caller adds it to one.
    return ViewDataBinding.<InvoiceActivitySecurityPayBinding>inflateInternal(inflater, com.galnorex.travel.invoice.R.layout.invoice_activity_security_pay, null, false, component);
  }
}
