/*
 * Holds the title text view of a search-history row. The constructor accepts an icon view but does
 * not keep it, and the class declares no bindable variable or setter.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneAdapterFlightStatusSearchHistoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleView;

  public PlaneAdapterFlightStatusSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
