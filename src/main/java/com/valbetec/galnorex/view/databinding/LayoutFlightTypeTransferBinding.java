/*
 * Declares typed fields for two ImageViews and two TextViews of layout_flight_type_transfer.
 * Static factories inflate that layout or bind an existing view to it. Each factory resolves to a
 * ViewDataBinding helper given R.layout.layout_flight_type_transfer, which creates the binding for
 * the layout, and overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutFlightTypeTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPlaneGreen;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvTransfer;

  /**
   * The four views come in already resolved, so each final field is set exactly once here.
   */
  public LayoutFlightTypeTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivPlaneGreen, TextView tvOverTime,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivPlaneGreen = ivPlaneGreen;
    this.tvOverTime = tvOverTime;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static LayoutFlightTypeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTypeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<LayoutFlightTypeTransferBinding>inflateInternal(inflater, R.layout.layout_flight_type_transfer, null, false, component);
  }

  @NonNull
  public static LayoutFlightTypeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTypeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for the new view's layout parameters even if
    // attachToRoot is false.
    return ViewDataBinding.<LayoutFlightTypeTransferBinding>inflateInternal(inflater, R.layout.layout_flight_type_transfer, root, attachToRoot, component);
  }

  public static LayoutFlightTypeTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightTypeTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper choose the binding class for this view; the cast assumes that
    // class is a subclass of this type.
    return (LayoutFlightTypeTransferBinding)bind(component, view, R.layout.layout_flight_type_transfer);
  }
}
