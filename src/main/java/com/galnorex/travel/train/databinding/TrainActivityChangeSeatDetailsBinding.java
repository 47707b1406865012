/*
 * Holds typed views for the seat-change details screen. They are set once by a concrete subclass,
 * which passes them to the constructor in a fixed order. Five fields are bindings of included
 * layouts, and each one gives access to the views inside that include.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class TrainActivityChangeSeatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final TrainLayoutChangeTipsBinding layoutChangeTips;

  @NonNull
  public final TrainLayoutTicketInformationBinding layoutTicketInformation;

  @NonNull
  public final TrainLayoutOnlineSeatBinding layoutOnlineSeat;

  @NonNull
  public final TrainLayoutTicketInformationHintBinding layoutTicketInformationHint;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Container that the subclass fills from slot 1 of its binding array; it is the view holding the
   * toolbar include.
   */
  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineBottom;

  /**
   * Passenger list; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView passengerList;

  /**
   * Set from the trainSpaceOnlineSeat parameter, whose name differs from this field's.
   */
  @NonNull
  public final Space spaceOnlineSeat;

  public TrainActivityChangeSeatDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChange, LinearLayoutCompat layoutChange,
      TrainLayoutChangeTipsBinding layoutChangeTips,
      TrainLayoutTicketInformationBinding layoutTicketInformation,
      TrainLayoutOnlineSeatBinding layoutOnlineSeat,
      TrainLayoutTicketInformationHintBinding layoutTicketInformationHint,
      LayoutToolbarBinding layoutToolbar, LinearLayoutCompat layoutContainer, View lineSecond,
      View lineBottom, RecyclerView passengerList, Space trainSpaceOnlineSeat,
      Space trainSpacePassengers) {
    // The local field count passed up sizes the listener slots the subclass uses for its five
    // included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.layoutChangeTips = layoutChangeTips;
    this.layoutTicketInformation = layoutTicketInformation;
    this.layoutOnlineSeat = layoutOnlineSeat;
    this.layoutTicketInformationHint = layoutTicketInformationHint;
    this.layoutToolbar = layoutToolbar;
    this.layoutContainer = layoutContainer;
    this.lineSecond = lineSecond;
    this.lineBottom = lineBottom;
    this.passengerList = passengerList;
    this.spaceOnlineSeat = trainSpaceOnlineSeat;
  }
}
