/*
 * Holds four AppCompatTextView fields of one layout as final references set once by the
 * constructor. The class declares no bindable variables, so code holding the binding writes the
 * texts directly. A subclass looks the views up and must pass them in the constructor's parameter
 * order.
 */
package com.galnorex.travel.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of charge_adapter_order that the code reaches by id. */
public abstract class ChargeAdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStartTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCost;

  /**
   * The order tvOrderId, tvStatus, tvStartTime, tvCost is the order the subclass casts bindings[1]
   * to bindings[4] in.
   */
  public ChargeAdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvOrderId, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvStartTime, androidx.appcompat.widget.AppCompatTextView tvCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvStartTime = tvStartTime;
    this.tvCost = tvCost;
  }
}
