/*
 * Keeps a fixed reference to each view of one trip row, together with two bindable values: a trip
 * order and a passenger count. A subclass builds it by passing the root view and the child views
 * to the constructor, then supplies values through the two abstract setters. The getters return
 * whatever those setters last stored. No view is looked up here, so the row's layout and this
 * parameter list must stay in step.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.network.bean.train.response.TripOrder;

/**
 * Base of order_item_detail_seat_taken_round (written from its Impl): one trip of a train order's
 * details, its state (with progress and pay time), trip tag, train, times, gate, ticket number, price,
 * changed trips and passengers.
 */
public abstract class OrderItemDetailSeatTakenRoundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOrderState;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar pbOrderProgress;

  @NonNull
  public final RecyclerView rvChangeTicket;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final TextView tvOrderStateMessage;

  @NonNull
  public final TextView tvPayRemainingTime;

  @NonNull
  public final TextView tvPriceDetailed;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvTripTag;

  @NonNull
  public final TextView tvTicketGate;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTrainDate;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTrainNo;

  /**
   * Null until setTripOrder is first called, since nothing in this class assigns it.
   */
  @Bindable
  protected TripOrder mTripOrder;

  /**
   * Starts at 0, the int default, until setPassengerCount stores a value; getPassengerCount
   * returns it unchanged.
   */
  @Bindable
  protected int mPassengerCount;

  /**
   * Each view argument is stored in the final field of the same name, so the references cannot
   * change after construction. Eleven of the parameters are TextView, so swapping two of them
   * still compiles but leaves both fields pointing at the wrong views.
   */
  protected OrderItemDetailSeatTakenRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOrderState,
      View line,
      ProgressBar pbOrderProgress,
      RecyclerView rvChangeTicket,
      RecyclerView rvPassengers,
      TextView tvOrderStateMessage,
      TextView tvPayRemainingTime,
      TextView tvPriceDetailed,
      TextView tvOrderState,
      TextView tvTripTag,
      TextView tvTicketGate,
      TextView tvTicketNo,
      TextView tvTrainDate,
      TextView tvTripTime,
      TextView tvPrice,
      TextView tvTrainNo) {
    // _localFieldCount is passed unchanged to the ViewDataBinding constructor, which uses it to
    // size its table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderState = layoutOrderState;
    this.line = line;
    this.pbOrderProgress = pbOrderProgress;
    this.rvChangeTicket = rvChangeTicket;
    this.rvPassengers = rvPassengers;
    this.tvOrderStateMessage = tvOrderStateMessage;
    this.tvPayRemainingTime = tvPayRemainingTime;
    this.tvPriceDetailed = tvPriceDetailed;
    this.tvOrderState = tvOrderState;
    this.tvTripTag = tvTripTag;
    this.tvTicketGate = tvTicketGate;
    this.tvTicketNo = tvTicketNo;
    this.tvTrainDate = tvTrainDate;
    this.tvTripTime = tvTripTime;
    this.tvPrice = tvPrice;
    this.tvTrainNo = tvTrainNo;
  }

  public abstract void setTripOrder(@Nullable TripOrder tripOrder);

  @Nullable
  public TripOrder getTripOrder() {
    return mTripOrder;
  }

  public abstract void setPassengerCount(int passengerCount);

  public int getPassengerCount() {
    return mPassengerCount;
  }
}
