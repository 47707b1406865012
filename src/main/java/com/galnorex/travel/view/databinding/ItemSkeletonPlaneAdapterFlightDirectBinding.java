/*
 * Abstract binding for item_skeleton_plane_adapter_flight_direct, which exposes no views of its
 * own. It only offers static helpers to inflate or bind the layout through the default data
 * binding component.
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
 * Binding of item_skeleton_plane_adapter_flight_direct: the placeholder row shown while direct flights load.
 */
public abstract class ItemSkeletonPlaneAdapterFlightDirectBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the base arguments are passed, and the implementation gives
   * 0 local fields.
   */
  public ItemSkeletonPlaneAdapterFlightDirectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkeletonPlaneAdapterFlightDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSkeletonPlaneAdapterFlightDirectBinding>inflateInternal(inflater, R.layout.item_skeleton_plane_adapter_flight_direct, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkeletonPlaneAdapterFlightDirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must place the root.
    return ViewDataBinding.<ItemSkeletonPlaneAdapterFlightDirectBinding>inflateInternal(inflater, R.layout.item_skeleton_plane_adapter_flight_direct, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkeletonPlaneAdapterFlightDirectBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the lookup and the cast to succeed.
    return (ItemSkeletonPlaneAdapterFlightDirectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_skeleton_plane_adapter_flight_direct);
  }
}
