/*
 * Describes a single train ticket row. It holds typed fields for stations, times, train number,
 * duration, seat name and an arrow icon, plus two bindable inputs: a TrainTicketResponse and one
 * of its Seat entries. A subclass implements setTicket and setSeat to fill the views. The getters
 * return whatever sits in mTicket and mSeat, which is null before any value is set.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse;

public abstract class TrainLayoutTrainTicketSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Marked bindable so a setter can announce changes under the ticket property id; it stays null
   * until setTicket runs.
   */
  @Bindable
  public TrainTicketResponse mTicket;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView seatNameText;

  /**
   * Holds one seat of the ticket, set separately so seat and ticket can refresh independently.
   */
  @Bindable
  public TrainTicketResponse.Seat mSeat;

  @NonNull
  public final AppCompatTextView toStationText;

  @NonNull
  public final AppCompatTextView fromStationText;

  @NonNull
  public final AppCompatTextView arriveTimeText;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final AppCompatTextView trainNoText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final View stationExpandView;

  /**
   * Fields do not share the parameter names, and several pairings cross. tvStationName1 becomes
   * toStationText and tvStationName2 becomes fromStationText. tvStationTime1 becomes
   * arriveTimeText, tvDate becomes seatNameText, and ivArrow2 becomes arrowIcon. Callers must keep
   * this order exactly.
   */
  public TrainLayoutTrainTicketSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLeft, Barrier barrierRight, Flow flowStation,
      Guideline guidelineArrow, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineLine, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatTextView ivArrow, AppCompatImageView ivArrow2, View line, Space spaceTime,
      ConstraintLayout rootLayout, AppCompatTextView tvDate, AppCompatTextView tvSingle,
      AppCompatTextView tvStationName1, AppCompatTextView tvStationName2,
      AppCompatTextView tvStationTime1, AppCompatTextView tvStationTime2,
      AppCompatTextView tvTrainNo, AppCompatTextView tvTrainTime, View stationExpandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = ivArrow2;
    this.divider = line;
    this.rootLayout = rootLayout;
    this.seatNameText = tvDate;
    this.toStationText = tvStationName1;
    this.fromStationText = tvStationName2;
    this.arriveTimeText = tvStationTime1;
    this.startTimeText = tvStationTime2;
    this.trainNoText = tvTrainNo;
    this.durationText = tvTrainTime;
    this.stationExpandView = stationExpandView;
  }

  public abstract void setTicket(@Nullable TrainTicketResponse ticket);

  public abstract void setSeat(@Nullable TrainTicketResponse.Seat seat);

    @androidx.annotation.Nullable
    public TrainTicketResponse getTicket() {
        // Returns the field directly, so the value is null until setTicket has stored a ticket.
        return mTicket;
    }

    @androidx.annotation.Nullable
    public TrainTicketResponse.Seat getSeat() {
        // Null until setSeat has stored a seat.
        return mSeat;
    }
}
