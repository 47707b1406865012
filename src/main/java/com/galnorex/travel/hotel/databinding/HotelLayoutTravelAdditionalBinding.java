/*
 * Declares the abstract binding for the stay-details row. It holds the root layout, the divider
 * line and two texts, plus a bindable StayDatesViewModel that the implementation reads when it
 * rebuilds the guest text.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import viewmodel2.StayDatesViewModel;

public abstract class HotelLayoutTravelAdditionalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final View line;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuest;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriceStar;

  @Bindable
  public StayDatesViewModel viewModel;

  /**
   * tvPriceStar comes before tvGuest in the parameters; order must match the implementation's
   * casts, because views are matched by position.
   */
  public HotelLayoutTravelAdditionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View line, AppCompatTextView tvPriceStar,
      AppCompatTextView tvGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.line = line;
    this.tvGuest = tvGuest;
    this.tvPriceStar = tvPriceStar;
  }

  public abstract void setViewModel(@Nullable StayDatesViewModel viewModel);
}
