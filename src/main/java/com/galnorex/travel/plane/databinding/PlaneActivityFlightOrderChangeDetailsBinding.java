/*
 * Declares the binding for a flight order change details screen. It holds final references to a
 * toolbar, status header, reminder and status texts, the original and changed flight sections,
 * travel info, a refund section and a rise-up widget. It also holds two bindable variables: a
 * FlightOrderStatusViewModel and an ObservableBoolean for refund visibility. Callers set them
 * through the two abstract setters, so the concrete subclass decides how the values reach the
 * views. The view references are fixed at construction and never change afterwards.
 */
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

public abstract class PlaneActivityFlightOrderChangeDetailsBinding extends ViewDataBinding {
  @Bindable
  public FlightOrderStatusViewModel mViewModel;

  /**
   * Being an ObservableBoolean, it can report later value changes by itself without another setter
   * call. It may also be null, as the setter allows.
   */
  @Bindable
  public ObservableBoolean mRefundVisible;

  @NonNull
  public final PlaneLayoutFlightOrderChangeRefundBinding refundLayout;

  @NonNull
  public final ConstraintLayout refundContainer;

  @NonNull
  public final PlaneLayoutFlightChangeInfoBinding changeInfoLayout;

  @NonNull
  public final LinearLayoutCompat changeInfoContainer;

  /**
   * The first of two instances of the same title binding type; firstChangeInfoTitleLayout and
   * secondChangeInfoTitleLayout point to separate included copies of that one layout.
   */
  @NonNull
  public final PlaneLayoutFlightChangeInfoTitleBinding firstChangeInfoTitleLayout;

  @NonNull
  public final PlaneLayoutFlightInfoBinding flightInfoLayout;

  @NonNull
  public final PlaneLayoutFlightInfoOverviewBinding flightInfoOverviewLayout;

  @NonNull
  public final LinearLayoutCompat originalInfoContainer;

  @NonNull
  public final PlaneLayoutFlightChangeInfoTitleBinding secondChangeInfoTitleLayout;

  @NonNull
  public final PlaneLayoutFlightOrderDetailsTravelInformationBinding travelInfoLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PlaneLayoutFlightOrderChangeDetailsStatusBinding statusLayout;

  @NonNull
  public final PlaneLayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final RiseUpView riseUpView;

  @NonNull
  public final AppCompatTextView tvReminder;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The subclass passes every argument in layout order, already cast. _localFieldCount tells the
   * base class how many observed objects it tracks.
   */
  public PlaneActivityFlightOrderChangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, Barrier barrier2, Barrier barrier3,
      Barrier barrier4, PlaneLayoutFlightOrderChangeRefundBinding refundLayout,
      ConstraintLayout refundContainer, PlaneLayoutFlightChangeInfoBinding changeInfoLayout,
      LinearLayoutCompat changeInfoContainer,
      PlaneLayoutFlightChangeInfoTitleBinding firstChangeInfoTitleLayout,
      PlaneLayoutFlightInfoBinding flightInfoLayout,
      PlaneLayoutFlightInfoOverviewBinding flightInfoOverviewLayout,
      LinearLayoutCompat originalInfoContainer,
      PlaneLayoutFlightChangeInfoTitleBinding secondChangeInfoTitleLayout,
      PlaneLayoutFlightOrderDetailsTravelInformationBinding travelInfoLayout,
      ConstraintLayout constraintLayout, ConstraintLayout rootLayout,
      PlaneLayoutFlightOrderChangeDetailsStatusBinding statusLayout,
      PlaneLayoutToolbarBinding toolbarLayout, LinearLayoutCompat topLayout, RiseUpView riseUpView,
      AppCompatTextView tvReminder, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundLayout = refundLayout;
    this.refundContainer = refundContainer;
    this.changeInfoLayout = changeInfoLayout;
    this.changeInfoContainer = changeInfoContainer;
    this.firstChangeInfoTitleLayout = firstChangeInfoTitleLayout;
    this.flightInfoLayout = flightInfoLayout;
    this.flightInfoOverviewLayout = flightInfoOverviewLayout;
    this.originalInfoContainer = originalInfoContainer;
    this.secondChangeInfoTitleLayout = secondChangeInfoTitleLayout;
    this.travelInfoLayout = travelInfoLayout;
    this.rootLayout = rootLayout;
    this.statusLayout = statusLayout;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.riseUpView = riseUpView;
    this.tvReminder = tvReminder;
    this.tvStatus = tvStatus;
  }

  /**
   * Takes null; how the value is stored and when the views refresh are left to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable FlightOrderStatusViewModel viewModel);

  /**
   * Takes null as well. Whether the refund views follow changes made to the ObservableBoolean
   * after it is set depends on the subclass.
   */
  public abstract void setRefundVisible(@Nullable ObservableBoolean refundVisible);
}
