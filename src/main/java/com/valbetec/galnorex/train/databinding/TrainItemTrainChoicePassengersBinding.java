/*
 * Holds the check box, support icon and four texts of one passenger row, plus the Passenger
 * variable. The subclass passes the views in constructor order and implements setPassenger;
 * getPassenger returns the stored passenger, which may be null.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.Passenger;

/**
 * Base of train_item_train_choice_passengers (written from its Impl): one passenger row with its check box, child mark, name, type and document.
 */
public abstract class TrainItemTrainChoicePassengersBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox boxPassenger;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final TextView tvChildId;

  @NonNull
  public final TextView tvChildIdType;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvChildType;

  /**
   * Named without the m prefix; the subclass writes it directly when setPassenger is called.
   */
  @Bindable
  protected Passenger passenger;

  /**
   * Arguments map positionally to fields. Four of them are TextViews, so swapping two of those in
   * a subclass call would not fail to compile but would bind the wrong text.
   */
  protected TrainItemTrainChoicePassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox boxPassenger,
      ImageView ivSupport,
      TextView tvChildId,
      TextView tvChildIdType,
      TextView tvChildName,
      TextView tvChildType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxPassenger = boxPassenger;
    this.ivSupport = ivSupport;
    this.tvChildId = tvChildId;
    this.tvChildIdType = tvChildIdType;
    this.tvChildName = tvChildName;
    this.tvChildType = tvChildType;
  }

  /**
   * The implementation stores the value and schedules a rebind; null is allowed.
   */
  public abstract void setPassenger(@Nullable Passenger passenger);

  @Nullable
  public Passenger getPassenger() {
    return passenger;
  }
}
