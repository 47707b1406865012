package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.booking.search.SearchFormState;

/**
 * The flight form's departure date row (plane_layout_travel_date): month-day and weekday of the
 * chosen date; a tap opens the calendar. Written from the flight business presenter, its caller.
 */
public abstract class PlaneLayoutTravelDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutDateRoot;

  @NonNull
  public final AppCompatTextView tvDepartureDate;

  @NonNull
  public final AppCompatTextView tvDepartureWeek;

  @Bindable
  protected SearchFormState mViewModel;

  protected PlaneLayoutTravelDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutDateRoot, AppCompatTextView tvDepartureDate,
      AppCompatTextView tvDepartureWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDateRoot = layoutDateRoot;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureWeek = tvDepartureWeek;
  }

  public abstract void setViewModel(@Nullable SearchFormState viewModel);

  @Nullable
  public SearchFormState getViewModel() {
    return mViewModel;
  }
}
