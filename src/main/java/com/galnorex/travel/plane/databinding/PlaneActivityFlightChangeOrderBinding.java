/*
 * Declares typed handles for a layout built around a toolbar, several nested flight-information
 * bindings, a refund or change reason section, a contact phone field, a passenger Flow, a flight
 * RecyclerView, a RiseUpView and submit controls, plus one bindable ObservableBoolean. The class
 * is abstract: subclasses must implement setChangeEnabled and pass every resolved view to the
 * constructor. The constructor runs the base ViewDataBinding setup, then keeps only the views
 * exposed as fields.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.widget.RiseUpView;

public abstract class PlaneActivityFlightChangeOrderBinding extends ViewDataBinding {
  /**
   * Setter for the only variable this class declares; subclasses decide how the value is stored
   * and applied.
   */
  public abstract void setChangeEnabled(@Nullable ObservableBoolean changeEnabled);

  @Bindable
  public ObservableBoolean mChangeEnabled;

  @NonNull
  public final AppCompatTextView btnOrderSubmit;

  @NonNull
  public final AppCompatEditText etContactPhone;

  @NonNull
  public final Flow flowPassengers;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivHelp;

  /**
   * Nested binding objects, not views; the views inside these included layouts are reached through
   * them.
   */
  @NonNull
  public final PlaneLayoutFlightChangeInfoBinding layoutFlightChangeInfo;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * The same title binding type is used twice, here and as layoutFlightChangeInfoTitleSecond, so
   * the two fields can only be told apart by name, not by type.
   */
  @NonNull
  public final PlaneLayoutFlightChangeInfoTitleBinding layoutFlightChangeInfoTitle;

  @NonNull
  public final PlaneLayoutFlightInfoBinding layoutFlightInfo;

  @NonNull
  public final PlaneLayoutFlightInfoOverviewBinding layoutFlightInfoOverview;

  @NonNull
  public final LinearLayoutCompat llSecond;

  @NonNull
  public final PlaneLayoutFlightChangeInfoTitleBinding layoutFlightChangeInfoTitleSecond;

  @NonNull
  public final PlaneLayoutReasonForRefundChangeBinding layoutReasonForRefundChange;

  @NonNull
  public final PlaneLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vShadow;

  @NonNull
  public final RiseUpView riseUpView;

  @NonNull
  public final RecyclerView rvFlightList;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Arguments are positional and must match the order the subclass passes. The barriers,
   * guidelines, layoutFlightInfoContainer, nestedScrollView, layoutBottom and textView1 to
   * textView6 are received but get no field here.
   */
  public PlaneActivityFlightChangeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, Barrier barrier2, Barrier barrier3,
      AppCompatTextView btnOrderSubmit, AppCompatEditText etContactPhone, Flow flowPassengers,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, AppCompatImageView ivClear,
      AppCompatImageView ivHelp, ConstraintLayout layoutFlightInfoContainer,
      PlaneLayoutFlightChangeInfoBinding layoutFlightChangeInfo, LinearLayoutCompat llTop,
      PlaneLayoutFlightChangeInfoTitleBinding layoutFlightChangeInfoTitle,
      PlaneLayoutFlightInfoBinding layoutFlightInfo,
      PlaneLayoutFlightInfoOverviewBinding layoutFlightInfoOverview,
      LinearLayoutCompat llSecond,
      PlaneLayoutFlightChangeInfoTitleBinding layoutFlightChangeInfoTitleSecond,
      PlaneLayoutReasonForRefundChangeBinding layoutReasonForRefundChange,
      PlaneLayoutToolbarBinding layoutToolbar, LinearLayoutCompat llBottom, View vLine1, View vLine2,
      View vLine3, View vShadow, NestedScrollView nestedScrollView,
      ConstraintLayout layoutBottom, AppCompatTextView textView1, AppCompatTextView textView2,
      RiseUpView riseUpView, RecyclerView rvFlightList, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView tvSubmit, AppCompatTextView textView5,
      AppCompatTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderSubmit = btnOrderSubmit;
    this.etContactPhone = etContactPhone;
    this.flowPassengers = flowPassengers;
    this.ivClear = ivClear;
    this.ivHelp = ivHelp;
    this.layoutFlightChangeInfo = layoutFlightChangeInfo;
    this.llTop = llTop;
    this.layoutFlightChangeInfoTitle = layoutFlightChangeInfoTitle;
    this.layoutFlightInfo = layoutFlightInfo;
    this.layoutFlightInfoOverview = layoutFlightInfoOverview;
    this.llSecond = llSecond;
    this.layoutFlightChangeInfoTitleSecond = layoutFlightChangeInfoTitleSecond;
    this.layoutReasonForRefundChange = layoutReasonForRefundChange;
    this.layoutToolbar = layoutToolbar;
    this.llBottom = llBottom;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vShadow = vShadow;
    this.riseUpView = riseUpView;
    this.rvFlightList = rvFlightList;
    this.tvSubmit = tvSubmit;
  }
}
