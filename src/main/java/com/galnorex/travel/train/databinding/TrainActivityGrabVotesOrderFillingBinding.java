/*
 * Declares the handles and the model slot for the order-filling screen of the ticket-grab flow. A
 * subclass finds the views and included bindings in the inflated tree and passes them to the
 * constructor, which keeps them as final fields. Five fields are bindings of included layouts:
 * bottom bar, passengers, phone input, grab speed and toolbar, each updating its own views. Screen
 * data arrives through setModel, which TrainActivityGrabVotesOrderFillingBindingImpl implements to
 * store the model in mModel and schedule a rebind. getModel returns whatever was last stored.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.train.bean.TrainTicketOrderFillingModel;
import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.view.widget.RiseUpView;

public abstract class TrainActivityGrabVotesOrderFillingBinding extends ViewDataBinding {
  @NonNull
  public final TrainLayoutBottomBarGrabBinding bottomBarGrab;

  @NonNull
  public final RiseUpView layoutDetails;

  @NonNull
  public final TrainLayoutAddPassengersBinding layoutPassenger;

  @NonNull
  public final TrainLayoutPhoneInputBinding layoutPhone;

  @NonNull
  public final TrainLayoutTicketGrabSpeedBinding layoutTicketGrabSpeed;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat layoutToolbarParent;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat trainAddAlternative;

  @NonNull
  public final AppCompatTextView trainDateSeat;

  @NonNull
  public final AppCompatTextView trainProtocol;

  @NonNull
  public final RecyclerView trainRvTicketGrabPlan;

  @NonNull
  public final AppCompatTextView trainTime;

  @NonNull
  public final View vStationExpand;

  @Bindable
  public TrainTicketOrderFillingModel mModel;

  /**
   * All nineteen views and bindings are positional, starting with the two Barrier arguments. A
   * caller passing them in another order would put the wrong object in each field.
   */
  public TrainActivityGrabVotesOrderFillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLeft, Barrier barrierRight, Guideline guidelineArrow,
      TrainLayoutBottomBarGrabBinding bottomBarGrab, RiseUpView layoutDetails,
      TrainLayoutAddPassengersBinding layoutPassenger, TrainLayoutPhoneInputBinding layoutPhone,
      TrainLayoutTicketGrabSpeedBinding layoutTicketGrabSpeed, LayoutToolbarBinding layoutToolbar,
      LinearLayoutCompat layoutToolbarParent, View line, Space spaceTime,
      LinearLayoutCompat trainAddAlternative, AppCompatTextView trainDateSeat,
      AppCompatTextView trainProtocol, RecyclerView trainRvTicketGrabPlan,
      AppCompatTextView trainStopoverInformation, AppCompatTextView trainTime, View vStationExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarGrab = bottomBarGrab;
    this.layoutDetails = layoutDetails;
    this.layoutPassenger = layoutPassenger;
    this.layoutPhone = layoutPhone;
    this.layoutTicketGrabSpeed = layoutTicketGrabSpeed;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarParent = layoutToolbarParent;
    this.line = line;
    this.trainAddAlternative = trainAddAlternative;
    this.trainDateSeat = trainDateSeat;
    this.trainProtocol = trainProtocol;
    this.trainRvTicketGrabPlan = trainRvTicketGrabPlan;
    this.trainTime = trainTime;
    this.vStationExpand = vStationExpand;
  }

  /**
   * Null is accepted; the implementation stores whatever is passed and schedules a rebind.
   */
  public abstract void setModel(@Nullable TrainTicketOrderFillingModel model);

    /**
     * Reads the field directly, so it returns the last stored model without starting a binding
     * pass.
     */
    @androidx.annotation.Nullable
    public TrainTicketOrderFillingModel getModel() {
        return mModel;
    }
}
