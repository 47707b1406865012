package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of plane_item_city (written from its callers, the city list): one row, either a letter header or a city name.
 */
public abstract class PlaneItemCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView letterText;

  @NonNull
  public final android.widget.TextView cityNameText;

  protected PlaneItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView letterText,
      android.widget.TextView cityNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterText = letterText;
    this.cityNameText = cityNameText;
  }
}
