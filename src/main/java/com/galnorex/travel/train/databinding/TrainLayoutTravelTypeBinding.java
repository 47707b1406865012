/*
 * Declares the views of the travel-type layout: an oval view, the root RelativeLayout, and two
 * radio buttons inside a radio group. It also holds the bindable view model. The constructor
 * stores each view once. Setting the view model is left to the subclass, which must also schedule
 * the rebind.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.TrainTravelViewModel;

public abstract class TrainLayoutTravelTypeBinding extends ViewDataBinding {
  @NonNull
  public final View imgTravelTypeOval;

  @NonNull
  public final RelativeLayout travelTypeLayout;

  @NonNull
  public final AppCompatRadioButton radioButtonOne;

  @NonNull
  public final AppCompatRadioButton radioButtonTwo;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Written by the subclass setter and read by getViewModel; null until a view model is set.
   */
  @Bindable
  public TrainTravelViewModel mViewModel;

  public TrainLayoutTravelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgTravelTypeOval, RelativeLayout travelTypeLayout, AppCompatRadioButton radioButtonOne,
      AppCompatRadioButton radioButtonTwo, RadioGroup radioGroup) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTravelTypeOval = imgTravelTypeOval;
    this.travelTypeLayout = travelTypeLayout;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.radioGroup = radioGroup;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable TrainTravelViewModel viewModel);

    @androidx.annotation.Nullable
    public TrainTravelViewModel getViewModel() {
        return mViewModel;
    }
}
