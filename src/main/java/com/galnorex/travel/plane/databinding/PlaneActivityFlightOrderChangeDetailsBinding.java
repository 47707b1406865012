package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.RiseUpView;

import app.flight3.FlightOrderStatusViewModel;

/**
 * Binding for the flight order change details screen. mViewModel and mRefundVisible are its two
 * bindable variables, set through the abstract setters below.
 */
public abstract class PlaneActivityFlightOrderChangeDetailsBinding extends ViewDataBinding {
  @Bindable
  public FlightOrderStatusViewModel mViewModel;

  /**
   * An ObservableBoolean notifies on set, so the refund section can react to toggles without the
   * variable being replaced.
   */
  @Bindable
  public ObservableBoolean mRefundVisible;

  @NonNull
  public final PlaneLayoutFlightOrderChangeRefundBinding planeLayoutRefund;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final PlaneLayoutFlightChangeInfoBinding flightChangeInfoLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final PlaneLayoutFlightChangeInfoTitleBinding flightOrderChangeInfoTitleLayoutOne;

  @NonNull
  public final PlaneLayoutFlightInfoBinding flightInfoLayout;

  @NonNull
  public final PlaneLayoutFlightInfoOverviewBinding flightInfoOverviewLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final PlaneLayoutFlightChangeInfoTitleBinding flightOrderChangeInfoTitleLayoutTwo;

  @NonNull
  public final PlaneLayoutFlightOrderDetailsTravelInformationBinding flightInfoTravelLayout;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final PlaneLayoutFlightOrderChangeDetailsStatusBinding layoutStatus;

  @NonNull
  public final PlaneLayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayoutCompat lineView;

  @NonNull
  public final RiseUpView riseUpView;

  @NonNull
  public final AppCompatTextView tvReminder;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Parameters must stay in the order the concrete binding passes them. Five Barriers in a row and
   * two PlaneLayoutFlightChangeInfoTitleBinding arguments share types, so a swap compiles but
   * binds the wrong object.
   */
  public PlaneActivityFlightOrderChangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, Barrier barrier2, Barrier barrier3,
      Barrier barrier4, PlaneLayoutFlightOrderChangeRefundBinding planeLayoutRefund,
      ConstraintLayout layoutContent, PlaneLayoutFlightChangeInfoBinding flightChangeInfoLayout,
      LinearLayoutCompat linearLayout1,
      PlaneLayoutFlightChangeInfoTitleBinding flightOrderChangeInfoTitleLayoutOne,
      PlaneLayoutFlightInfoBinding flightInfoLayout,
      PlaneLayoutFlightInfoOverviewBinding flightInfoOverviewLayout,
      LinearLayoutCompat linearLayout2,
      PlaneLayoutFlightChangeInfoTitleBinding flightOrderChangeInfoTitleLayoutTwo,
      PlaneLayoutFlightOrderDetailsTravelInformationBinding flightInfoTravelLayout,
      ConstraintLayout constraintLayout, ConstraintLayout layoutFooter,
      PlaneLayoutFlightOrderChangeDetailsStatusBinding layoutStatus,
      PlaneLayoutToolbarBinding toolbarLayout, LinearLayoutCompat lineView, RiseUpView riseUpView,
      AppCompatTextView tvReminder, AppCompatTextView tvStatus) {
    // _localFieldCount comes from the concrete binding and sizes its table of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.planeLayoutRefund = planeLayoutRefund;
    this.layoutContent = layoutContent;
    this.flightChangeInfoLayout = flightChangeInfoLayout;
    this.linearLayout1 = linearLayout1;
    this.flightOrderChangeInfoTitleLayoutOne = flightOrderChangeInfoTitleLayoutOne;
    this.flightInfoLayout = flightInfoLayout;
    this.flightInfoOverviewLayout = flightInfoOverviewLayout;
    this.linearLayout2 = linearLayout2;
    this.flightOrderChangeInfoTitleLayoutTwo = flightOrderChangeInfoTitleLayoutTwo;
    this.flightInfoTravelLayout = flightInfoTravelLayout;
    this.layoutFooter = layoutFooter;
    this.layoutStatus = layoutStatus;
    this.toolbarLayout = toolbarLayout;
    this.lineView = lineView;
    this.riseUpView = riseUpView;
    this.tvReminder = tvReminder;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable FlightOrderStatusViewModel viewModel);

  public abstract void setRefundVisible(@Nullable ObservableBoolean refundVisible);
}
