/*
 * Holds the two views of a city list item, a letter label and a nested RecyclerView, as final
 * fields. The constructor sets them once after passing the root and the local field count up to
 * ViewDataBinding.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotAdapterCityBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cityRecyclerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView letterView;

  public ScenicspotAdapterCityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView cityRecyclerView
    , androidx.appcompat.widget.AppCompatTextView letterView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.letterView = letterView;
  }
}
