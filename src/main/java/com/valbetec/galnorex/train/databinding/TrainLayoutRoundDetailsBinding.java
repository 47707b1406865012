/*
 * Holds final references to the 22 views of a round-trip train details layout and two nullable
 * TrainInformation variables, one for the outbound leg and one for the return leg. A concrete
 * subclass passes every view into the protected constructor, which stores each one once, and the
 * subclass also supplies the bodies of the two setters. Callers then read views straight from the
 * public fields and read data through the getters. The class is abstract and inflates nothing
 * itself, so an instance comes only from a subclass.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.train.response.TrainInformation;

/**
 * Base of train_layout_round_details (written from its Impl and its caller, the order-confirm screen,
 * whose name the close button carries): the outbound and return trains of a round trip, each with its
 * number, times, stations and duration.
 */
public abstract class TrainLayoutRoundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat consumeLayout;

  @NonNull
  public final TextView trainToStationView;

  @NonNull
  public final TextView trainFromStationView;

  @NonNull
  public final TextView trainToTimeView;

  @NonNull
  public final ImageView timeArrow;

  /**
   * trainRunTimeView and timeArrow have no return-prefixed twin among the fields, so code that
   * fills both legs the same way has to skip these two for the return leg.
   */
  @NonNull
  public final TextView trainRunTimeView;

  @NonNull
  public final TextView timeCrossView;

  @NonNull
  public final TextView trainFromTimeView;

  @NonNull
  public final TextView trainNoView;

  @NonNull
  public final ConstraintLayout leaveLayout;

  @NonNull
  public final ConstraintLayout returnLayout;

  @NonNull
  public final LinearLayoutCompat returnConsumeLayout;

  @NonNull
  public final TextView returnFromStationView;

  @NonNull
  public final TextView returnToStationView;

  @NonNull
  public final TextView returnFromTimeView;

  @NonNull
  public final TextView returnToTimeView;

  @NonNull
  public final TextView returnTimeCrossView;

  @NonNull
  public final TextView returnTrainNoView;

  @NonNull
  public final AppCompatImageButton closeRound;

  @NonNull
  public final AppCompatTextView leaveTicketView;

  @NonNull
  public final AppCompatTextView returnTicketView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Outbound-leg data. It starts as null, the Java field default, and stays null until something
   * assigns it, which is why getTrainInfo is marked Nullable.
   */
  @Bindable
  protected TrainInformation trainInfo;

  /**
   * Return-leg data, kept apart from trainInfo so that each leg is set on its own. It is also null
   * until assigned.
   */
  @Bindable
  protected TrainInformation returnTrainInfo;

  /**
   * Arguments are stored by position, not by type. Many of them are TextView, so a subclass that
   * swaps two of them still compiles and then shows text in the wrong view. _localFieldCount
   * passes through to ViewDataBinding as the number of observable fields it tracks.
   */
  protected TrainLayoutRoundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat consumeLayout,
      TextView trainToStationView,
      TextView trainFromStationView,
      TextView trainToTimeView,
      ImageView timeArrow,
      TextView trainRunTimeView,
      TextView timeCrossView,
      TextView trainFromTimeView,
      TextView trainNoView,
      ConstraintLayout leaveLayout,
      ConstraintLayout returnLayout,
      LinearLayoutCompat returnConsumeLayout,
      TextView returnFromStationView,
      TextView returnToStationView,
      TextView returnFromTimeView,
      TextView returnToTimeView,
      TextView returnTimeCrossView,
      TextView returnTrainNoView,
      AppCompatImageButton closeRound,
      AppCompatTextView leaveTicketView,
      AppCompatTextView returnTicketView,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumeLayout = consumeLayout;
    this.trainToStationView = trainToStationView;
    this.trainFromStationView = trainFromStationView;
    this.trainToTimeView = trainToTimeView;
    this.timeArrow = timeArrow;
    this.trainRunTimeView = trainRunTimeView;
    this.timeCrossView = timeCrossView;
    this.trainFromTimeView = trainFromTimeView;
    this.trainNoView = trainNoView;
    this.leaveLayout = leaveLayout;
    this.returnLayout = returnLayout;
    this.returnConsumeLayout = returnConsumeLayout;
    this.returnFromStationView = returnFromStationView;
    this.returnToStationView = returnToStationView;
    this.returnFromTimeView = returnFromTimeView;
    this.returnToTimeView = returnToTimeView;
    this.returnTimeCrossView = returnTimeCrossView;
    this.returnTrainNoView = returnTrainNoView;
    this.closeRound = closeRound;
    this.leaveTicketView = leaveTicketView;
    this.returnTicketView = returnTicketView;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views. Null is accepted, as the
   * annotation says.
   */
  public abstract void setTrainInfo(@Nullable TrainInformation trainInfo);

  @Nullable
  public TrainInformation getTrainInfo() {
    return trainInfo;
  }

  /**
   * A separate setter from setTrainInfo, so a caller that shows both legs sets each one with its
   * own call.
   */
  public abstract void setReturnTrainInfo(@Nullable TrainInformation returnTrainInfo);

  @Nullable
  public TrainInformation getReturnTrainInfo() {
    return returnTrainInfo;
  }
}
