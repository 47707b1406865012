/*
 * Declares the views and the bindable price bean for a flight-change price row with left and right
 * panels. The constructor stores the line, money, cabin, price, title and subtitle views as public
 * final fields for the subclass and callers. setPriceInfo is left abstract, for the concrete
 * binding to store the bean and schedule the bind.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import app.flight2.FlightChangePriceBean;

public abstract class PlaneAdapterFlightChangePriceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moneyUnitText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moneyStartText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cabinCountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout leftPanel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rightPanel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  /**
   * Holds the bean passed to setPriceInfo. Unlike the sibling bindings' beans it has no m prefix,
   * so code reading it must use priceInfo.
   */
  @Bindable
  public FlightChangePriceBean priceInfo;

  /**
   * The view arguments arrive already cast from the mapped view array, so their order must match
   * the caller's. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public PlaneAdapterFlightChangePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCenter, Guideline guideline, View lineLeft,
      View lineRight, View lineCenter, AppCompatTextView moneyUnitText,
      AppCompatTextView moneyStartText, AppCompatTextView cabinCountText,
      AppCompatTextView priceText, ConstraintLayout leftPanel, ConstraintLayout rightPanel,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineCenter = lineCenter;
    this.moneyUnitText = moneyUnitText;
    this.moneyStartText = moneyStartText;
    this.cabinCountText = cabinCountText;
    this.priceText = priceText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setPriceInfo(@Nullable FlightChangePriceBean priceInfo);
}
