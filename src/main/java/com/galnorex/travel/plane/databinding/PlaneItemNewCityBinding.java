package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of PlaneItemNewCityBindingImpl (in no version; written from ui.adapter.FlightCityNewAdapter):
 * a letter group's title above its grid of cities.
 */
public abstract class PlaneItemNewCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView cityList;

  public PlaneItemNewCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, RecyclerView cityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cityList = cityList;
  }
}
