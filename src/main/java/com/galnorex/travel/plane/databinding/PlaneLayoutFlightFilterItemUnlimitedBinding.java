/*
 * Declares the data-binding contract for a filter list item whose check state comes from an
 * observable boolean. It exposes the item's root ConstraintLayout and leaves storing and watching
 * that state to the implementing subclass.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutFlightFilterItemUnlimitedBinding extends ViewDataBinding {
  @Bindable
  public ObservableBoolean checkedState;

  @NonNull
  public final ConstraintLayout rootLayout;

  public PlaneLayoutFlightFilterItemUnlimitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setCheckedState(@Nullable ObservableBoolean checkedState);
}
