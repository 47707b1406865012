/*
 * Base binding for a charge-details item with two text views. The constructor takes priceDetails
 * before itemTime, so subclasses must pass the views in that order.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelTcItemChargeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView priceDetails;

  @NonNull
  public final AppCompatTextView itemTime;

  public HotelTcItemChargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView priceDetails, AppCompatTextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceDetails = priceDetails;
    this.itemTime = itemTime;
  }
}
