/*
 * Holds the views of a panel of two check boxes inside a root ConstraintLayout. It also declares a
 * setter that takes a TrainTravelViewModel, though this class keeps no field for that model.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import viewmodel.TrainTravelViewModel;

public abstract class TrainLayoutTravelAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox onlyGCheckBox;

  @NonNull
  public final AppCompatCheckBox studentCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * cbOnlyG is stored as onlyGCheckBox and cbStudent as studentCheckBox; the two share a type, so
   * swapped arguments would not fail to compile.
   */
  public TrainLayoutTravelAdditionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbOnlyG, AppCompatCheckBox cbStudent,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlyGCheckBox = cbOnlyG;
    this.studentCheckBox = cbStudent;
    this.rootLayout = rootLayout;
  }

  public abstract void setTravelOption(@Nullable TrainTravelViewModel travelOption);
}
