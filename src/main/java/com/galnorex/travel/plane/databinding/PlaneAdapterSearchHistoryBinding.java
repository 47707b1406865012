package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlaneAdapterSearchHistoryBindingImpl (in no version; written from
 * ui.adapter.PlaneSearchHistoryAdapter): a search history row with its city and airport texts.
 */
public abstract class PlaneAdapterSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView airportText;

  public PlaneAdapterSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cityText, AppCompatTextView airportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.airportText = airportText;
  }
}
