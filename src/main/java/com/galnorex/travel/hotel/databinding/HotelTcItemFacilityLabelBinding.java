/*
 * Base binding for a facility label item. It exposes one text view, facilityLabel, which the
 * subclass supplies from its mapped views.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelTcItemFacilityLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView facilityLabel;

  public HotelTcItemFacilityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView facilityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityLabel = facilityLabel;
  }
}
