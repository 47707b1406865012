/*
 * Holds ViewStubProxy fields for the vs_nonstop, vs_stop_over and vs_transfer stubs of
 * layout_flight_type. Static factories inflate that layout or bind an existing root view to it.
 * Each stub is expanded separately through its proxy, so a stub's own binding is absent until
 * then. Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valbetec.galnorex.view.R;

public abstract class LayoutFlightTypeBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy vsNonstop;

  @NonNull
  public final ViewStubProxy vsStopOver;

  @NonNull
  public final ViewStubProxy vsTransfer;

  /**
   * The subclass builds the proxies from the raw ViewStubs; this constructor only stores them.
   */
  public LayoutFlightTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy vsNonstop, ViewStubProxy vsStopOver, ViewStubProxy vsTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vsNonstop = vsNonstop;
    this.vsStopOver = vsStopOver;
    this.vsTransfer = vsTransfer;
  }

  @NonNull
  public static LayoutFlightTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightTypeBinding>inflateInternal(inflater, R.layout.layout_flight_type, null, false, component);
  }

  @NonNull
  public static LayoutFlightTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LayoutFlightTypeBinding>inflateInternal(inflater, R.layout.layout_flight_type, root, attachToRoot, component);
  }

  public static LayoutFlightTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the view.
    return (LayoutFlightTypeBinding)bind(component, view, R.layout.layout_flight_type);
  }
}
