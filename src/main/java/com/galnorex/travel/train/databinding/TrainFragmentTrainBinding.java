/*
 * Declares the typed handle for a train layout made of an included title layout and a
 * ConstraintLayout root. The constructor also receives a toolbar view but keeps no field for it.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.TitleLayoutBinding;

public abstract class TrainFragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  public TrainFragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleLayout, View toolBar, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.rootLayout = rootLayout;
  }
}
