/*
 * Declares the base for a submitted-order passenger row, holding its name and type text views and
 * the bound Passenger, with setPassenger left to the subclass to mark itself dirty and rebind.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.Passenger;

public abstract class PlaneItemSubmitOrderPassengersBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView typeView;

  /**
   * Set by the subclass's setPassenger and returned unchanged by getPassenger; null when no
   * passenger is bound.
   */
  @Bindable
  public Passenger mPassenger;

  public PlaneItemSubmitOrderPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.typeView = typeView;
  }

  public abstract void setPassenger(@Nullable Passenger passenger);

    @androidx.annotation.Nullable
    public Passenger getPassenger() {
        return mPassenger;
    }
}
