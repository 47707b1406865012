/*
 * Declares the abstract binding for the travel-address block. It exposes the current-location
 * button and icon, the root and city-address layouts, the city-name and address texts, and a
 * bindable StayDatesViewModel that the implementation reads to fill the two texts.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import viewmodel2.StayDatesViewModel;

public abstract class HotelLayoutTravelAddressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat currentLocationButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView locationIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cityAddressLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cityNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressText;

  @Bindable
  public StayDatesViewModel viewModel;

  /**
   * Views are matched by position, so this parameter order must mirror the casts in the
   * implementation. Each stored view is kept as passed, and setViewModel is left to the
   * implementation.
   */
  public HotelLayoutTravelAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat currentLocationButton,
      AppCompatImageView locationIcon, ConstraintLayout rootLayout,
      ConstraintLayout cityAddressLayout, AppCompatTextView cityNameText,
      AppCompatTextView addressText, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationButton = currentLocationButton;
    this.locationIcon = locationIcon;
    this.rootLayout = rootLayout;
    this.cityAddressLayout = cityAddressLayout;
    this.cityNameText = cityNameText;
    this.addressText = addressText;
  }

  public abstract void setViewModel(@Nullable StayDatesViewModel viewModel);
}
