/*
 * Declares the base binding for a transit flight row. Its constructor receives twenty-three views
 * from the inflated layout but keeps only three of them as public fields: cascadeView, titleText
 * and moreLayout.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PlaneAdapterFlightTransitBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final View cascadeView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayoutCompat moreLayout;

  /**
   * The parameter order must match the argument order in the subclass constructor. The other
   * twenty views are accepted but not stored.
   */
  public PlaneAdapterFlightTransitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View line1
      , View line2
      , View line3
      , View cascadeView
      , LinearLayoutCompat centerLayout
      , ImageView centerArrowIcon
      , TextView centerCityText
      , TextView centerTimeText
      , TextView cityText
      , ConstraintLayout contentLayout
      , TextView countText
      , TextView crossText
      , TextView descText
      , LinearLayout endLayout
      , TextView flightText
      , AppCompatImageView iconImage
      , LinearLayoutCompat moreLayout
      , TextView priceText
      , TextView sizeText
      , AppCompatImageView soldOutIcon
      , LinearLayout startLayout
      , TextView takeoffText
      , TextView unitText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cascadeView = cascadeView;
    // titleText holds the view passed in as descText.
    this.titleText = descText;
    this.moreLayout = moreLayout;
  }
}
