package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the views of the pending-payment bar: the status text, the hint, the barrier, and the
 * bottom bar with the submit button. It declares no bindable variables.
 */
abstract public class TaxiLayoutPendingPaymentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView submitButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pendingPaymentText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pendingPaymentHint;

  public TaxiLayoutPendingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout bottomBar,
      androidx.appcompat.widget.AppCompatTextView submitButton,
      androidx.appcompat.widget.AppCompatTextView pendingPaymentText,
      androidx.appcompat.widget.AppCompatTextView pendingPaymentHint) {
    // The subclass passes 0 local fields, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomBar = bottomBar;
    this.submitButton = submitButton;
    this.pendingPaymentText = pendingPaymentText;
    this.pendingPaymentHint = pendingPaymentHint;
  }
}
