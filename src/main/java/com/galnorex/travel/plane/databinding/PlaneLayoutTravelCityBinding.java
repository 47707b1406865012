/*
 * Declares the handle for the flight form's city row: a ConstraintLayout root, a swap icon and two
 * city text views, plus a bindable SearchFormState. setViewModel is left to a subclass, and
 * getViewModel returns mViewModel as last stored.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.booking.search.SearchFormState;

/**
 * The flight form's two cities with the swap icon between them (plane_layout_travel_city). Written
 * from the flight business presenter, its caller.
 */
public abstract class PlaneLayoutTravelCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cityRoot;

  @NonNull
  public final AppCompatImageView ivSwap;

  @NonNull
  public final AppCompatTextView tvArrivalCity;

  @NonNull
  public final AppCompatTextView tvDepartureCity;

  /**
   * This is null until a subclass stores a value through setViewModel.
   */
  @Bindable
  protected SearchFormState mViewModel;

  /**
   * tvArrivalCity comes before tvDepartureCity in the parameter list. Both are AppCompatTextView,
   * so swapping them in a subclass call compiles and reverses the two cities.
   */
  protected PlaneLayoutTravelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cityRoot, AppCompatImageView ivSwap, AppCompatTextView tvArrivalCity,
      AppCompatTextView tvDepartureCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRoot = cityRoot;
    this.ivSwap = ivSwap;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
  }

  public abstract void setViewModel(@Nullable SearchFormState viewModel);

  @Nullable
  public SearchFormState getViewModel() {
    return mViewModel;
  }
}
