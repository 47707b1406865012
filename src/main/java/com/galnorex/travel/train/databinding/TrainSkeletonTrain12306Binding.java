/*
 * Holds the single root ConstraintLayout of a layout that has no variables. The constructor stores
 * it for the implementation.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrainSkeletonTrain12306Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public TrainSkeletonTrain12306Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
