/*
 * Declares the four text views of a train schedule row and the bindable TrainScheduleResponse,
 * leaving setTrainSchedule to the implementation that writes the texts.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainScheduleResponse;

public abstract class TrainAdapterTrainScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arriveTimeView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView startTimeView;

  @NonNull
  public final AppCompatTextView stopMinView;

  /**
   * Holds the current schedule reference. setTrainSchedule in the implementation writes it and
   * getTrainSchedule returns it as is.
   */
  @Bindable
  public TrainScheduleResponse mTrainSchedule;

  public TrainAdapterTrainScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView arriveTimeView, AppCompatTextView nameView,
      AppCompatTextView startTimeView, AppCompatTextView stopMinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveTimeView = arriveTimeView;
    this.nameView = nameView;
    this.startTimeView = startTimeView;
    this.stopMinView = stopMinView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * later, not during this call.
   */
  public abstract void setTrainSchedule(@Nullable TrainScheduleResponse trainSchedule);

    @androidx.annotation.Nullable
    public TrainScheduleResponse getTrainSchedule() {
        return mTrainSchedule;
    }
}
