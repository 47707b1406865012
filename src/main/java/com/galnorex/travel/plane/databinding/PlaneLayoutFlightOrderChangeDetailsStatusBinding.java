/*
 * Abstract holder for an order-change status card. It keeps the cancel and payment buttons, the
 * order number, apply time, detail and note texts, and a bindable FlightOrderStatusViewModel. The
 * two guidelines passed to the constructor are not stored. The subclass implements setStatus,
 * which drives text, colors and visibility from the model.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.flight3.FlightOrderStatusViewModel;

public abstract class PlaneLayoutFlightOrderChangeDetailsStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOrderCancel;

  @NonNull
  public final AppCompatTextView btnOrderPayment;

  /**
   * Set it through setStatus; writing the field directly marks nothing dirty, so no rebind
   * follows.
   */
  @Bindable
  public FlightOrderStatusViewModel mStatus;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvOrderApplyTime;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderDetail;

  @NonNull
  public final AppCompatTextView tvOrderNote;

  /**
   * Arguments are matched by position, and most are AppCompatTextView, so a swapped order still
   * compiles.
   */
  public PlaneLayoutFlightOrderChangeDetailsStatusBinding(Object _bindingComponent, View
      _root, int _localFieldCount, AppCompatTextView btnOrderCancel, AppCompatTextView
      btnOrderPayment, Guideline guidelineCenter, Guideline guidelineOperation, ConstraintLayout
      rootLayout, AppCompatTextView tvOrderApplyTime, AppCompatTextView tvOrderNumber,
      AppCompatTextView tvOrderDetail, AppCompatTextView tvOrderNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderPayment = btnOrderPayment;
    this.rootLayout = rootLayout;
    this.tvOrderApplyTime = tvOrderApplyTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNote = tvOrderNote;
  }

  /**
   * Implementations must store the model and schedule a rebind so the bound views update.
   */
  public abstract void setStatus(@Nullable FlightOrderStatusViewModel status);
}
