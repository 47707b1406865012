/*
 * Gives typed access to two ImageViews and a TextView in layout_flight_type_nonstop. Static
 * factories inflate that layout or bind an existing view to it. Every path reaches a
 * ViewDataBinding helper keyed by R.layout.layout_flight_type_nonstop, and overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutFlightTypeNonstopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPlaneGreen;

  @NonNull
  public final TextView tvOverTime;

  /**
   * The subclass resolves the views by id before calling here, and each is assigned once.
   */
  public LayoutFlightTypeNonstopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivPlaneGreen, TextView tvOverTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivPlaneGreen = ivPlaneGreen;
    this.tvOverTime = tvOverTime;
  }

  @NonNull
  public static LayoutFlightTypeNonstopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTypeNonstopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned binding's root.
    return ViewDataBinding.<LayoutFlightTypeNonstopBinding>inflateInternal(inflater, R.layout.layout_flight_type_nonstop, null, false, component);
  }

  @NonNull
  public static LayoutFlightTypeNonstopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The annotation allows a null root; the delegate passes it straight to inflation along with
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTypeNonstopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightTypeNonstopBinding>inflateInternal(inflater, R.layout.layout_flight_type_nonstop, root, attachToRoot, component);
  }

  public static LayoutFlightTypeNonstopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightTypeNonstopBinding bind(@NonNull View view, @Nullable Object component) {
    // The id tells the helper which binding class to build; the cast relies on that class
    // extending this one.
    return (LayoutFlightTypeNonstopBinding)bind(component, view, R.layout.layout_flight_type_nonstop);
  }
}
