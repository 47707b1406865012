/*
 * Declares the binding for one refund-reason row. It has a single reasonView passed in by a
 * subclass constructor and the current RefundReason in mReason, which the abstract setReason must
 * store and getReason returns.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.RefundReason;

public abstract class OrderItemTicketChangesReasonsBinding extends ViewDataBinding {
  @Bindable
  public RefundReason mReason;

  @NonNull
  public final  AppCompatTextView reasonView;

  public OrderItemTicketChangesReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,   AppCompatTextView reasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonView = reasonView;
  }

  public abstract void setReason(@Nullable RefundReason Reason);

  @Nullable
  public RefundReason getReason() {
    return mReason;
  }
}
