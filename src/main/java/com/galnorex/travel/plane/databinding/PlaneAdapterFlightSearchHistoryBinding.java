/*
 * Holds the departure and arrival text views of a search history row. The constructor also
 * receives a third text view, historyLine, and passes only the first two to fields after handing
 * the binding setup to ViewDataBinding. The row has no bindable variables.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneAdapterFlightSearchHistoryBinding extends ViewDataBinding {
  /**
   * Both fields are filled by the subclass from its bindings array, so they are non-null once
   * construction finishes.
   */
  @NonNull
  public final AppCompatTextView historyArrival;

  @NonNull
  public final AppCompatTextView historyDeparture;

  public PlaneAdapterFlightSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView historyArrival, AppCompatTextView historyDeparture,
      AppCompatTextView historyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyArrival = historyArrival;
    this.historyDeparture = historyDeparture;
  }
}
