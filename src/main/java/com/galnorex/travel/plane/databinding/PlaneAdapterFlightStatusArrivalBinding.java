/*
 * Declares the views of an arrival status card: text views for airport, city, date, delay and
 * time, plus scheduledTimeInfo, the binding of an included layout. It also declares a bindable
 * FlightStatusArrivalInfo. The constructor accepts more views than it keeps, including a barrier,
 * a guideline, an image and two more text views, and stores six after passing setup to
 * ViewDataBinding. A subclass implements setArrival.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flightstatus.FlightStatusArrivalInfo;

public abstract class PlaneAdapterFlightStatusArrivalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView airportText;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView delayText;

  /**
   * This is a nested binding, not a view. Its own views are reached through its fields, and it
   * rebinds on its own schedule.
   */
  @NonNull
  public final PlaneLayoutScheduledTimeInfoBinding scheduledTimeInfo;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Holds the value passed to setArrival for a subclass to read when binding. Unlike the other
   * bindables here, it has no m prefix.
   */
  @Bindable
  public FlightStatusArrivalInfo arrival;

  public PlaneAdapterFlightStatusArrivalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Guideline guideline, AppCompatImageView imageView,
      PlaneLayoutScheduledTimeInfoBinding scheduledTimeInfo, AppCompatTextView airportText,
      AppCompatTextView cityText, AppCompatTextView timeText, AppCompatTextView divide,
      AppCompatTextView dateText, AppCompatTextView arriveText, AppCompatTextView delayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportText = airportText;
    this.cityText = cityText;
    this.dateText = dateText;
    this.delayText = delayText;
    this.scheduledTimeInfo = scheduledTimeInfo;
    this.timeText = timeText;
  }

  /**
   * Implementations store the arrival info and are expected to request a rebind so the card
   * reflects it.
   */
  public abstract void setArrival(@Nullable FlightStatusArrivalInfo arrival);
}
