/*
 * Base binding for a flight-row layout whose constructor receives every view of that layout but
 * keeps only the background ConstraintLayout, exposed as rootLayout. The component, root and local
 * field count go straight to ViewDataBinding.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneAdapterFlightPublicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public PlaneAdapterFlightPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView planeAdapterFlightAdd,
      AppCompatTextView planeAdapterFlightAirlines, AppCompatTextView planeAdapterFlightAirname,
      AppCompatTextView planeAdapterFlightAirportFrom, AppCompatTextView planeAdapterFlightAirportTo,
      AppCompatTextView planeAdapterFlightArriveDate,
      AppCompatTextView planeAdapterFlightArriveNextday,
      AppCompatTextView planeAdapterFlightArriveTime, AppCompatImageView planeAdapterFlightArrow,
      AppCompatTextView planeAdapterFlightArrowIn, AppCompatTextView planeAdapterFlightArrowTop,
      ConstraintLayout planeAdapterFlightBg, AppCompatImageView planeAdapterFlightIcon,
      AppCompatTextView planeAdapterFlightMask, AppCompatTextView planeAdapterFlightPrice,
      AppCompatTextView planeAdapterFlightPriceText,
      AppCompatTextView planeAdapterFlightTakeoffTime, AppCompatTextView planeAdapterFlightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the view passed as planeAdapterFlightBg; the subclass supplies bindings slot 0
    // here, which is the layout root.
    this.rootLayout = planeAdapterFlightBg;
  }
}
