/*
 * Exposes two ImageViews and three TextViews of layout_flight_type_stop_over. Static factories
 * inflate that layout, optionally into a parent, or bind a view already inflated from it. All
 * factories end in ViewDataBinding helpers keyed by R.layout.layout_flight_type_stop_over, and
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

public abstract class LayoutFlightTypeStopOverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPlaneGreen;

  @NonNull
  public final TextView tvMoreTime;

  @NonNull
  public final TextView tvOverCity;

  @NonNull
  public final TextView tvOverTime;

  /**
   * Stores the five views the subclass resolved. The parameters run alphabetically, which differs
   * from the slot numbers the subclass uses.
   */
  public LayoutFlightTypeStopOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivPlaneGreen, TextView tvMoreTime,
      TextView tvOverCity, TextView tvOverTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivPlaneGreen = ivPlaneGreen;
    this.tvMoreTime = tvMoreTime;
    this.tvOverCity = tvOverCity;
    this.tvOverTime = tvOverTime;
  }

  @NonNull
  public static LayoutFlightTypeStopOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTypeStopOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new root unattached.
    return ViewDataBinding.<LayoutFlightTypeStopOverBinding>inflateInternal(inflater, R.layout.layout_flight_type_stop_over, null, false, component);
  }

  @NonNull
  public static LayoutFlightTypeStopOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTypeStopOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<LayoutFlightTypeStopOverBinding>inflateInternal(inflater, R.layout.layout_flight_type_stop_over, root, attachToRoot, component);
  }

  public static LayoutFlightTypeStopOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightTypeStopOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the helper builds, and the result is cast to this base
    // type.
    return (LayoutFlightTypeStopOverBinding)bind(component, view, R.layout.layout_flight_type_stop_over);
  }
}
