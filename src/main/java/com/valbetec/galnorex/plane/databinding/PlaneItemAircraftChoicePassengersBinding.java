package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of plane_item_aircraft_choice_passengers (written from its callers, the passengers choice list): one passenger row with its edit button.
 */
public abstract class PlaneItemAircraftChoicePassengersBinding extends ViewDataBinding {
  protected PlaneItemAircraftChoicePassengersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
