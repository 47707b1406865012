/*
 * Declares typed handles for a layout that combines a toolbar, four nested section bindings
 * (passenger choice, refund or change reason, change-date reason, precautions), a search button,
 * two divider views and a RiseUpView. The constructor runs the base ViewDataBinding setup, then
 * keeps only the views exposed as fields from those the subclass resolved.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.RiseUpView;

public abstract class PlaneActivityFlightChangeApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFlightChangeSearch;

  @NonNull
  public final PlaneLayoutChoosePassengerBinding layoutChoosePassenger;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final PlaneLayoutPrecautionsBinding layoutPrecautions;

  @NonNull
  public final PlaneLayoutReasonForRefundChangeBinding layoutReasonForRefundChange;

  @NonNull
  public final PlaneLayoutReasonChangeDateBinding layoutReasonChangeDate;

  @NonNull
  public final PlaneLayoutToolbarBinding layoutToolbar;

  /**
   * The implementation fills this from slot 1, the container that holds the included toolbar.
   */
  @NonNull
  public final LinearLayoutCompat layoutLinear;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RiseUpView planeReason;

  /**
   * Arguments are positional and must match the order the subclass passes. The three Barrier
   * arguments and layoutBottom have no matching field.
   */
  public PlaneActivityFlightChangeApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, Barrier barrier2, Barrier barrier3,
      AppCompatButton btnFlightChangeSearch, ConstraintLayout layoutBottom,
      PlaneLayoutChoosePassengerBinding layoutChoosePassenger, ConstraintLayout layoutContent,
      PlaneLayoutPrecautionsBinding layoutPrecautions,
      PlaneLayoutReasonForRefundChangeBinding layoutReasonForRefundChange,
      PlaneLayoutReasonChangeDateBinding layoutReasonChangeDate,
      PlaneLayoutToolbarBinding layoutToolbar, LinearLayoutCompat layoutLinear, View line,
      View line2, RiseUpView planeReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlightChangeSearch = btnFlightChangeSearch;
    this.layoutChoosePassenger = layoutChoosePassenger;
    this.layoutContent = layoutContent;
    this.layoutPrecautions = layoutPrecautions;
    this.layoutReasonForRefundChange = layoutReasonForRefundChange;
    this.layoutReasonChangeDate = layoutReasonChangeDate;
    this.layoutToolbar = layoutToolbar;
    this.layoutLinear = layoutLinear;
    this.line = line;
    this.line2 = line2;
    this.planeReason = planeReason;
  }
}
