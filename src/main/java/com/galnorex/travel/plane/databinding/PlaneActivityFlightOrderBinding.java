/*
 * Holds typed references to the flight order screen's views and nested layout bindings, so callers
 * reach each part without looking views up by id. The parts are a toolbar, a scrolling column with
 * flight info, passenger, coupon and phone sections, and a bottom bar with prices, a details text
 * and a submit button. A subclass builds the view tree, casts each entry to its type and passes it
 * to the constructor. The constructor stores the references in final fields, so they never change
 * for the life of the binding.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutAddPassengersBinding;
import com.galnorex.travel.view.databinding.LayoutChooseCouponBinding;
import com.galnorex.travel.view.widget.RiseUpView;

public abstract class PlaneActivityFlightOrderBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: its own root and child views are reached through it, and
   * the parent binding drives its rebinds.
   */
  @NonNull
  public final LayoutAddPassengersBinding layoutAddPassengers;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutChooseCouponBinding layoutChooseCoupon;

  @NonNull
  public final PlaneLayoutFlightInfoBinding flightInfoLayout;

  @NonNull
  public final PlaneLayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Custom widget from the shared view module; this class only holds the reference.
   */
  @NonNull
  public final RiseUpView riseUpView;

  @NonNull
  public final AppCompatTextView orderDetailsText;

  @NonNull
  public final View phoneLineView;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The one editable field among these references; text typed into it is read from here by the
   * screen.
   */
  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatTextView couponPriceText;

  @NonNull
  public final AppCompatTextView promotionsText;

  /**
   * The subclass supplies every argument already cast to the declared type. _localFieldCount tells
   * the base class how many observed objects this binding tracks.
   */
  public PlaneActivityFlightOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddPassengersBinding layoutAddPassengers, NestedScrollView nestedScrollView,
      LayoutChooseCouponBinding layoutChooseCoupon, PlaneLayoutFlightInfoBinding flightInfoLayout,
      PlaneLayoutToolbarBinding toolbarLayout, LinearLayoutCompat linearLayout, View lineView,
      View bottomLineView, ConstraintLayout bottomLayout, RiseUpView riseUpView,
      AppCompatTextView orderDetailsText, View phoneLineView, AppCompatTextView phoneNameText,
      ConstraintLayout phoneRootLayout, AppCompatTextView phoneTitleText,
      AppCompatTextView priceText, AppCompatButton submitButton, AppCompatTextView unitText,
      AppCompatEditText phoneEditText, AppCompatTextView couponPriceText,
      AppCompatTextView promotionsText) {
    // Java requires the base constructor to run first, so the tracking state exists before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddPassengers = layoutAddPassengers;
    this.nestedScrollView = nestedScrollView;
    this.layoutChooseCoupon = layoutChooseCoupon;
    this.flightInfoLayout = flightInfoLayout;
    this.toolbarLayout = toolbarLayout;
    this.linearLayout = linearLayout;
    this.lineView = lineView;
    this.bottomLineView = bottomLineView;
    this.bottomLayout = bottomLayout;
    this.riseUpView = riseUpView;
    this.orderDetailsText = orderDetailsText;
    this.phoneLineView = phoneLineView;
    this.priceText = priceText;
    this.submitButton = submitButton;
    this.phoneEditText = phoneEditText;
    this.couponPriceText = couponPriceText;
    this.promotionsText = promotionsText;
  }
}
