/*
 * Holds the Cabin variable for one cabin row. The generated subclass implements setCabin, and
 * getCabin returns whatever was last stored there, which may be null.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of plane_item_aircraft_cabin (written from its callers, the cabin list): one cabin of a flight.
 */
public abstract class PlaneItemAircraftCabinBinding extends ViewDataBinding {
  @Bindable
  protected com.galnorex.travel.network.bean.plane.response.Cwjh mCabin;

  protected PlaneItemAircraftCabinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mCabin, sets its dirty bit and schedules a rebind; null
   * is accepted.
   */
  public abstract void setCabin(@Nullable com.galnorex.travel.network.bean.plane.response.Cwjh cabin);

  @Nullable
  public com.galnorex.travel.network.bean.plane.response.Cwjh getCabin() {
    return mCabin;
  }
}
