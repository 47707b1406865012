/*
 * Abstract binding for item_skeleton_plane_flight with no view fields. It offers only static
 * helpers that inflate or bind that layout using the default data binding component.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

/**
 * Binding of item_skeleton_plane_flight: the placeholder row shown while flights load.
 */
public abstract class ItemSkeletonPlaneFlightBinding extends ViewDataBinding {
  public ItemSkeletonPlaneFlightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkeletonPlaneFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root lends only layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemSkeletonPlaneFlightBinding>inflateInternal(inflater, R.layout.item_skeleton_plane_flight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkeletonPlaneFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSkeletonPlaneFlightBinding>inflateInternal(inflater, R.layout.item_skeleton_plane_flight, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkeletonPlaneFlightBinding bind(@NonNull View view) {
    // Expects the root view of item_skeleton_plane_flight, and the cast depends on it.
    return (ItemSkeletonPlaneFlightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_skeleton_plane_flight);
  }
}
