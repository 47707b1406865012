/*
 * Declares the five text views of one stop row in a train timetable and the TrainScheduleResponse
 * slot they display. The Impl subclass does the view lookup and the text refresh.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainScheduleResponse;

public abstract class TrainAdapterScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvStopMinutes;

  @NonNull
  public final AppCompatTextView tvArriveTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * The last value passed to setScheduleResponse. getScheduleResponse returns it unchanged, and it
   * may be null.
   */
  @Bindable
  public TrainScheduleResponse mScheduleResponse;

  /**
   * Parameter names differ from the fields. departureStationName is stored as tvName,
   * distanceSerialNumber as tvIndex, stopMinutes as tvStopMinutes, arrivalStationTime as
   * tvArriveTime and startTime as tvStartTime. The caller's argument order therefore decides which
   * view each field points to.
   */
  public TrainAdapterScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView departureStationName,
      AppCompatTextView distanceSerialNumber, AppCompatTextView stopMinutes,
      AppCompatTextView arrivalStationTime, AppCompatTextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = departureStationName;
    this.tvIndex = distanceSerialNumber;
    this.tvStopMinutes = stopMinutes;
    this.tvArriveTime = arrivalStationTime;
    this.tvStartTime = startTime;
  }

  /**
   * Implementations store the row, mark the binding dirty and request a rebind.
   */
  public abstract void setScheduleResponse(@Nullable TrainScheduleResponse scheduleResponse);

    @androidx.annotation.Nullable
    public TrainScheduleResponse getScheduleResponse() {
        return mScheduleResponse;
    }
}
