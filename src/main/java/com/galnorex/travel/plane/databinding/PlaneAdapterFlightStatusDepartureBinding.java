/*
 * Declares the view fields and the bindable object for a departure flight-status row; the Impl
 * subclass supplies the views from the mapped array and implements the setter. The constructor
 * also takes a barrier, a guideline, an icon and two title views but keeps none of them. Only the
 * five text views, the line view and the included scheduled-time binding are reachable through
 * this class.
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

public abstract class PlaneAdapterFlightStatusDepartureBinding extends ViewDataBinding {

  @NonNull
  public final View line;

  @NonNull
  public final PlaneLayoutScheduledTimeInfoBinding scheduledTimeInfo;

  @NonNull
  public final AppCompatTextView tvCkiCounter;

  @NonNull
  public final AppCompatTextView tvGate;

  @NonNull
  public final AppCompatTextView tvTerminal;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Holds the object last passed to setFlightStatus; the Impl reads it at the start of each bind
   * pass.
   */
  @Bindable
  public FlightStatusArrivalInfo viewModel;

  /**
   * Arguments that are not assigned below are accepted only so the Impl can pass every mapped view
   * in one fixed order.
   */
  public PlaneAdapterFlightStatusDepartureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStatus, Guideline guidelineCenter,
      AppCompatImageView ivIcon, PlaneLayoutScheduledTimeInfoBinding scheduledTimeInfo, View line,
      AppCompatTextView tvCkiCounter, AppCompatTextView tvCkiCounterTitle,
      AppCompatTextView tvGate, AppCompatTextView tvTerminal, AppCompatTextView tvTime,
      AppCompatTextView tvStatus, AppCompatTextView tvGateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduledTimeInfo = scheduledTimeInfo;
    this.line = line;
    this.tvCkiCounter = tvCkiCounter;
    this.tvGate = tvGate;
    this.tvTerminal = tvTerminal;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules a rebind. Null is allowed and clears
   * the bound texts.
   */
  public abstract void setFlightStatus(@Nullable FlightStatusArrivalInfo viewModel);
}
