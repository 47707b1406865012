/*
 * Abstract binding for a child-passenger order item: it keeps the two text views its subclass
 * writes to and the passenger model they show. Setting that model is left to the subclass, which
 * marks it dirty and schedules a rebind.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel;

public abstract class TrainTripItemOrderPassengersChildrenBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView childrenExplain;

  @NonNull
  public final AppCompatTextView passengerName;

  /**
   * Read by getPassenger and changed only through setPassenger; may be null.
   */
  @Bindable
  public TrainPassengerChildrenModel mPassenger;

  public TrainTripItemOrderPassengersChildrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRemove, AppCompatTextView childrenExplain,
      AppCompatTextView tvChildrenInfo, AppCompatTextView passengerName,
      AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenExplain = childrenExplain;
    this.passengerName = passengerName;
  }

  /**
   * Implementations must store the value in mPassenger, because getPassenger returns that field.
   */
  public abstract void setPassenger(@Nullable TrainPassengerChildrenModel passenger);

    @androidx.annotation.Nullable
    public TrainPassengerChildrenModel getPassenger() {
        return mPassenger;
    }
}
