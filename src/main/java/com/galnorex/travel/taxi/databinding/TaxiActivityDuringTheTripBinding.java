/*
 * Holds the in-trip screen's view references: the included driver-order panel binding and location
 * toolbar binding, the content layout and the map view. The constructor hands the component, the
 * root and the observed-field count to ViewDataBinding, then stores each reference; the layout
 * declares no variables.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

public abstract class TaxiActivityDuringTheTripBinding extends ViewDataBinding {

  @NonNull
  public final TaxiLayoutDriverTakesTheOrderBinding bottom;

  @NonNull
  public final TaxiLayoutToolbarLocationBinding toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MapView map;

  public TaxiActivityDuringTheTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaxiLayoutDriverTakesTheOrderBinding bottom,
      TaxiLayoutToolbarLocationBinding toolbar, ConstraintLayout contentLayout,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.map = map;
  }
}
