/*
 * Declares a reason row made of one text view, reasonText, with a bindable ErrorInfo held in
 * mReason. The constructor passes setup to ViewDataBinding and stores the view, and a subclass
 * implements setReason to trigger the rebind.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flight.ErrorInfo;

public abstract class PlaneAdapterFlightRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView reasonText;

  /**
   * Holds the ErrorInfo last given to setReason, and it may be null. The subclass reads its
   * message and cancelable flag when it binds.
   */
  @Bindable
  public ErrorInfo mReason;

  public PlaneAdapterFlightRefundReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setReason(@Nullable ErrorInfo reason);
}
