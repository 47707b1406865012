/*
 * Declares the check box, the name and reason text views and the bindable FlightFilterBean for a
 * selectable passenger row; the subclass supplies setPassenger and the bind pass.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import flight.FlightFilterBean;

public abstract class PlaneAdapterFlightChangePassengerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView reasonText;

  @Bindable
  public FlightFilterBean mPassenger;

  /**
   * Stores the check box and the two text views so callers and the subclass can reach them
   * directly. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public PlaneAdapterFlightChangePassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, Guideline guidelineName,
      Guideline guidelineReason, AppCompatTextView nameText, AppCompatTextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.reasonText = reasonText;
  }

  public abstract void setPassenger(@Nullable FlightFilterBean passenger);
}
