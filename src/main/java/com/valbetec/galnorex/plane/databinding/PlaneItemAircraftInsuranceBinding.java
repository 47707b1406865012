package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of plane_item_aircraft_insurance (written from its callers, the insurance list): one insurance row.
 */
public abstract class PlaneItemAircraftInsuranceBinding extends ViewDataBinding {
  protected PlaneItemAircraftInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
