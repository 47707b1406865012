/*
 * Declares the start and end city text views and the city layout of a city selection layout, plus
 * the bindable BottomBarViewModel whose city fields they display.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.BottomBarViewModel;

public abstract class TrainLayoutCitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView startCityText;

  @NonNull
  public final AppCompatTextView endCityText;

  @NonNull
  public final LinearLayoutCompat cityLayout;

  /**
   * Set through setData and returned by getData; it stays null until a model is set.
   */
  @Bindable
  public BottomBarViewModel mData;

  /**
   * Receives the swapped layout along with the other views, and forwards the component, root and
   * local field count to ViewDataBinding.
   */
  public TrainLayoutCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat swappedLayout, AppCompatTextView startCityText, AppCompatTextView endCityText,
      LinearLayoutCompat cityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startCityText = startCityText;
    this.endCityText = endCityText;
    this.cityLayout = cityLayout;
  }

    public abstract void setData(@androidx.annotation.Nullable BottomBarViewModel data);

    @androidx.annotation.Nullable
    public BottomBarViewModel getData() {
        return mData;
    }
}
