/*
 * Holds typed references for a city row: an icon, the root ConstraintLayout and two text views. It
 * also carries one bindable TrainTravelViewModel named city. A subclass implements setCity, and
 * getCity returns whatever was last stored in mCity.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.TrainTravelViewModel;

public abstract class TrainLayoutTravelCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Stays null until a subclass's setCity stores a value, and getCity reads it directly.
   */
  @Bindable
  public TrainTravelViewModel mCity;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * Parameters are stored under the same names, in the order icon, root, primary text, secondary
   * text. The two text views share a type, so swapped arguments would still compile.
   */
  public TrainLayoutTravelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView primaryText,
      AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Abstract. Whether mCity is updated, and so what getCity returns, depends on the subclass.
   */
  public abstract void setCity(@Nullable TrainTravelViewModel city);

    @androidx.annotation.Nullable
    public TrainTravelViewModel getCity() {
        return mCity;
    }
}
