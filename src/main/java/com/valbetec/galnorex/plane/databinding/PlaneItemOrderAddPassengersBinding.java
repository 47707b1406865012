/*
 * Declares the base for an added-passenger list row, with the four text views an implementation
 * fills and the bound Passenger. setPassenger is left abstract so the subclass can record the
 * change in its dirty flags and request a rebind.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.Passenger;

public abstract class PlaneItemOrderAddPassengersBinding extends ViewDataBinding {
  @NonNull
  public final TextView idNoView;

  @NonNull
  public final TextView idTypeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView typeView;

  /**
   * Written by the subclass's setPassenger and returned unchanged by getPassenger; null means no
   * passenger is bound yet.
   */
  @Bindable
  public Passenger mPassenger;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  public PlaneItemOrderAddPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemove, TextView idNoView, TextView idTypeView,
      TextView nameView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoView = idNoView;
    this.idTypeView = idTypeView;
    this.nameView = nameView;
    this.typeView = typeView;
  }

  public abstract void setPassenger(@Nullable Passenger passenger);

    @androidx.annotation.Nullable
    public Passenger getPassenger() {
        return mPassenger;
    }
}
