/*
 * Holds typed references to a filter panel's views: two divider views, clear, close and submit
 * buttons, a root ConstraintLayout and a RecyclerView list. A subclass passes the found views in
 * through the constructor, and callers then reach them through the public final fields.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainLayoutTrainFilterBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final View line2View;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Parameter names follow the layout ids while the fields use other names, so trainFilterRv
   * becomes filterList and trainFilterClose becomes closeButton. Callers must pass views in
   * exactly this order, because every parameter type repeats at least once.
   */
  public TrainLayoutTrainFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineTitle, View lineView, View line2View,
      AppCompatButton trainFilterClear, AppCompatImageButton trainFilterClose,
      ConstraintLayout rootLayout, RecyclerView trainFilterRv, AppCompatButton trainFilterSubmit) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.line2View = line2View;
    this.clearButton = trainFilterClear;
    this.closeButton = trainFilterClose;
    this.rootLayout = rootLayout;
    this.filterList = trainFilterRv;
    this.submitButton = trainFilterSubmit;
  }
}
