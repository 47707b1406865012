/*
 * Holds the single city-name text view of a city search result row, set once by the constructor
 * along with the root and the local field count.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotAdapterCitySearchBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cityName;

  public ScenicspotAdapterCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView cityName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }
}
