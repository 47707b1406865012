/*
 * Holds the three views of the cabin row layout as final fields and offers the static ways to get
 * a binding for it: inflate a fresh item_dialog_aircraft_cabin, with or without a parent, or wrap
 * a view already inflated from it. All three go through the library with the default
 * DataBindingComponent. The library returns the concrete binding for this layout, and that
 * subclass fills the fields through the constructor.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

/**
 * Binding of item_dialog_aircraft_cabin: one cabin class row and the mark of the selected one.
 */
public abstract class ItemDialogAircraftCabinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemDialogAircraftCabinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo,
      AppCompatImageView ivSelected,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogAircraftCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogAircraftCabinBinding>inflateInternal(inflater, R.layout.item_dialog_aircraft_cabin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogAircraftCabinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<ItemDialogAircraftCabinBinding>inflateInternal(inflater, R.layout.item_dialog_aircraft_cabin, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout for the cast to hold.
   */
  public static ItemDialogAircraftCabinBinding bind(@NonNull View view) {
    return (ItemDialogAircraftCabinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_aircraft_cabin);
  }
}
