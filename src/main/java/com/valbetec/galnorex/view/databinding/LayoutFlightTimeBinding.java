/*
 * Exposes the four text views of the layout_flight_time layout as typed fields. Static factories
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper called with R.layout.layout_flight_time, and overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

public abstract class LayoutFlightTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAirportFrom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already resolved from the layout, so each final field is set once here;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  public LayoutFlightTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAirportFrom, TextView tvDate, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAirportFrom = tvAirportFrom;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutFlightTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LayoutFlightTimeBinding>inflateInternal(inflater, R.layout.layout_flight_time, null, false, component);
  }

  @NonNull
  public static LayoutFlightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightTimeBinding>inflateInternal(inflater, R.layout.layout_flight_time, root, attachToRoot, component);
  }

  public static LayoutFlightTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the view, and the result is
    // cast to this base type.
    return (LayoutFlightTimeBinding)bind(component, view, R.layout.layout_flight_time);
  }
}
