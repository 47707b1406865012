/*
 * Declares the typed view holder for the grab-tickets information screen. The constructor stores
 * the screen's containers, the scheme RecyclerView, the grab-tickets button and the
 * immersionbarView view as final fields, along with the white title binding and seven included
 * section bindings. The only mutable state is the bindable mViewModel, which a subclass fills
 * through setViewModel.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

import state.CitySelectionState;

/**
 * Abstract: the concrete binding supplies setViewModel and the change tracking, and
 * ViewDataBinding's constructor receives the binding component, root view and local field count
 * unchanged.
 */
public abstract class TrainActivityGrabTicketsInformationBinding extends ViewDataBinding{
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LayoutTitleWhiteBinding layoutTitle;

  /**
   * Not final and starts null; setViewModel in the subclass assigns it and then notifies the
   * viewModel binding id.
   */
  @Bindable
  public CitySelectionState mViewModel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final TrainLayoutAddAlternativesBinding layoutAddAlternatives;

  @NonNull
  public final TrainLayoutGrabFinishBinding layoutGrabFinish;

  @NonNull
  public final TrainLayoutAddPassengersBinding layoutAddPassengers;

  @NonNull
  public final TrainLayoutAgreementBinding layoutAgreement;

  @NonNull
  public final TrainLayoutCitySelectionBinding layoutCitySelection;

  @NonNull
  public final TrainLayoutVasBinding layoutVas;

  @NonNull
  public final TrainLayoutPhoneInputBinding layoutPhoneInput;

  @NonNull
  public final View immersionbarView;

  @NonNull
  public final Button btnGrabTickets;

  /**
   * Every view and binding must already be inflated and found. The constructor only copies them
   * into final fields, so the argument order must match what the subclass passes.
   */
  public TrainActivityGrabTicketsInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, RecyclerView rvScheme,
      Button btnGrabTickets, View immersionbarView, LinearLayout layoutBack,
      LayoutTitleWhiteBinding layoutTitle, LinearLayout llContent,
      TrainLayoutAddAlternativesBinding layoutAddAlternatives,
      TrainLayoutGrabFinishBinding layoutGrabFinish,
      TrainLayoutAddPassengersBinding layoutAddPassengers,
      TrainLayoutAgreementBinding layoutAgreement,
      TrainLayoutCitySelectionBinding layoutCitySelection, TrainLayoutVasBinding layoutVas,
      TrainLayoutPhoneInputBinding layoutPhoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.rvScheme = rvScheme;
    this.layoutAddAlternatives = layoutAddAlternatives;
    this.layoutGrabFinish = layoutGrabFinish;
    this.layoutAddPassengers = layoutAddPassengers;
    this.layoutAgreement = layoutAgreement;
    this.layoutCitySelection = layoutCitySelection;
    this.layoutVas = layoutVas;
    this.layoutPhoneInput = layoutPhoneInput;
    this.immersionbarView = immersionbarView;
    this.btnGrabTickets = btnGrabTickets;
  }

  /**
   * The subclass implementation also marks the view model dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CitySelectionState viewModel);
}
