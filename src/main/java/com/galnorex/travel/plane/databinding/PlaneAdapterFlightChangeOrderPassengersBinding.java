/*
 * Declares the two text views and the bindable passenger bean for a passenger row; the setter is
 * left to a subclass that performs the bind.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import com.galnorex.travel.plane.flight.change.bean.FlightChangePassengersBean;

public abstract class PlaneAdapterFlightChangeOrderPassengersBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryText;

  /**
   * Assigned by setPassengers and read by the subclass's bind pass.
   */
  @Bindable
  public FlightChangePassengersBean mPassengers;

  /**
   * Stores the two text views for subclasses and callers. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  public PlaneAdapterFlightChangeOrderPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatTextView primaryText,
      AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setPassengers(@Nullable FlightChangePassengersBean passengers);
}
