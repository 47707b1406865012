/*
 * Declares the views of a passenger row, a checkbox plus name and reason text views, and a
 * bindable passenger value of type FlightFilterBean. The constructor also receives two Guideline
 * views and does not keep them. A subclass implements setPassenger, which sets mPassenger and
 * triggers the rebind that fills the views.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flight.FlightFilterBean;

public abstract class PlaneAdapterFlightRefundPassengerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView reasonText;

  /**
   * Holds the bean last given to setPassenger. The subclass reads it in executeBindings to set the
   * checkbox and both texts, and it may be null.
   */
  @Bindable
  public FlightFilterBean mPassenger;

  public PlaneAdapterFlightRefundPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, Guideline guidelineName,
      Guideline guidelineReason, AppCompatTextView nameText, AppCompatTextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.reasonText = reasonText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setPassenger(@Nullable FlightFilterBean passenger);
}
