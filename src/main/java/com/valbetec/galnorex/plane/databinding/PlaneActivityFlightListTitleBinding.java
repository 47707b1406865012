/*
 * Exposes the two city text views and the icon of the flight list title layout.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneActivityFlightListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityArrive;

  @NonNull
  public final TextView cityLeave;

  @NonNull
  public final ImageView icon;

  /**
   * The subclass passes the views it finds by ID. Only these three are stored.
   */
  public PlaneActivityFlightListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityArrive, TextView cityLeave, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityArrive = cityArrive;
    this.cityLeave = cityLeave;
    this.icon = icon;
  }
}
