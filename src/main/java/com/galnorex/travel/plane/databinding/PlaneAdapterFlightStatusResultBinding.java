/*
 * Declares the view fields and the bindable FlightStatusResponse for a flight-status result row,
 * and leaves the setter to the Impl subclass. Of the constructor's view arguments, the nine text
 * views are stored and the barrier, flow, three guidelines and icon are accepted but dropped. The
 * Impl maps all of them from a 16-slot array and passes them in parameter order.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.network.bean.FlightStatusResponse;

public abstract class PlaneAdapterFlightStatusResultBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView airlineName;

  @NonNull
  public final AppCompatTextView arrivalTime;

  @NonNull
  public final AppCompatTextView destination;

  @NonNull
  public final AppCompatTextView departureInfo;

  @NonNull
  public final AppCompatTextView departureTime;

  @NonNull
  public final AppCompatTextView flightDate;

  @NonNull
  public final AppCompatTextView flightDateInfo;

  @NonNull
  public final AppCompatTextView flightNumber;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The response last given to setFlightStatus; the Impl copies it into a local at the start of
   * each pass.
   */
  @Bindable
  public FlightStatusResponse flightStatusResponse;

  /**
   * Parameters are ordered by type group, not by slot, so the Impl's cast list has to follow this
   * exact order.
   */
  public PlaneAdapterFlightStatusResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierAirline, Flow flowAirline,
      Guideline guidelineArrive, Guideline guidelineCenter, Guideline guidelineDeparture,
      AppCompatImageView ivFlightIcon, AppCompatTextView airlineName, AppCompatTextView arrivalTime,
      AppCompatTextView destination, AppCompatTextView departureInfo,
      AppCompatTextView departureTime, AppCompatTextView flightDate,
      AppCompatTextView flightDateInfo, AppCompatTextView flightNumber,
      AppCompatTextView statusText) {
    // _localFieldCount is passed on unchanged; the Impl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineName = airlineName;
    this.arrivalTime = arrivalTime;
    this.destination = destination;
    this.departureInfo = departureInfo;
    this.departureTime = departureTime;
    this.flightDate = flightDate;
    this.flightDateInfo = flightDateInfo;
    this.flightNumber = flightNumber;
    this.statusText = statusText;
  }

  /**
   * Implementations store the response, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setFlightStatus(@Nullable FlightStatusResponse flightStatusResponse);
}
