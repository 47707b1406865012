/*
 * Abstract binding for item_skeleton_train with no view fields. It provides only static helpers
 * that inflate or bind the layout with the default data binding component.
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
 * Binding of item_skeleton_train: the placeholder row shown while trains load.
 */
public abstract class ItemSkeletonTrainBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, and the implementation passes 0 local fields.
   */
  public ItemSkeletonTrainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkeletonTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemSkeletonTrainBinding>inflateInternal(inflater, R.layout.item_skeleton_train, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkeletonTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller attaches the root.
    return ViewDataBinding.<ItemSkeletonTrainBinding>inflateInternal(inflater, R.layout.item_skeleton_train, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkeletonTrainBinding bind(@NonNull View view) {
    // Needs the root view of an item_skeleton_train layout for the cast to hold.
    return (ItemSkeletonTrainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_skeleton_train);
  }
}
