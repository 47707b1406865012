/*
 * Declares the base for an order's flight info block, exposing the included from-time, to-time and
 * flight type bindings as fields. It declares no variables, so its implementation only relays
 * binding work to these three included bindings.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.LayoutFlightTimeBinding;
import com.valbetec.galnorex.view.databinding.LayoutFlightTypeBinding;

public abstract class PlaneLayoutOrderFlightInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFlightTimeBinding fromTimeLayout;

  @NonNull
  public final LayoutFlightTimeBinding toTimeLayout;

  @NonNull
  public final LayoutFlightTypeBinding typeLayout;

  public PlaneLayoutOrderFlightInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFlightTimeBinding fromTimeLayout,
      LayoutFlightTimeBinding toTimeLayout, LayoutFlightTypeBinding typeLayout, View line1,
      TextView tvFlightName, TextView tvType) {
    // The local field count passed here sizes the table of observed fields that ViewDataBinding
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.fromTimeLayout = fromTimeLayout;
    this.toTimeLayout = toTimeLayout;
    this.typeLayout = typeLayout;
  }
}
