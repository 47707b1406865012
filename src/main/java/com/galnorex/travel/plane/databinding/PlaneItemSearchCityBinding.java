package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlaneItemSearchCityBindingImpl (in no version; written from
 * ui.adapter.FlightSearchCityAdapter): a city search result row with its name text.
 */
public abstract class PlaneItemSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  public PlaneItemSearchCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
