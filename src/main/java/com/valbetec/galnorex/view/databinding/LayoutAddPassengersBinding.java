/*
 * Holds typed references to two views of layout_add_passengers: a RecyclerView and a
 * ConstraintLayout row. The concrete binding fills both final fields through the constructor. The
 * static inflate methods create the layout under an optional parent, and bind wraps a view already
 * inflated from it; each goes through the default DataBindingComponent.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

/**
 * Binding of layout_add_passengers: the passenger list of an order and the row that opens the passenger choice.
 */
public abstract class LayoutAddPassengersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutChoicePassengers;

  @NonNull
  public final RecyclerView rvPassengers;

  /**
   * The two views differ in type, so passing them in the wrong order, other than
   * layoutChoicePassengers then rvPassengers, would not compile.
   */
  public LayoutAddPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutChoicePassengers,
      RecyclerView rvPassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChoicePassengers = layoutChoicePassengers;
    this.rvPassengers = rvPassengers;
  }

  @NonNull
  public static LayoutAddPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutAddPassengersBinding>inflateInternal(inflater, R.layout.layout_add_passengers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent resolves the root's layout parameters and nothing is attached.
    return ViewDataBinding.<LayoutAddPassengersBinding>inflateInternal(inflater, R.layout.layout_add_passengers, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAddPassengersBinding bind(@NonNull View view) {
    return (LayoutAddPassengersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_add_passengers);
  }
}
