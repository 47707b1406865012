/*
 * Base binding for a list tag item. It exposes one text view, tagText, which a subclass passes in
 * from its mapped views when calling this constructor.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelTcItemListTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tagText;

  public HotelTcItemListTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }
}
