/*
 * Holds every view of one train card: number, depart and arrive times, stations, duration and
 * marks in the card, plus the expandable part with its check box, schedule list and ticket list.
 * It also holds the TrainInformation variable. The subclass passes all sixteen views to the
 * constructor in a fixed order and implements setTrainInformation. getTrainInformation returns the
 * last value stored.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.network.bean.train.response.TrainInformation;

/**
 * Base of train_adapter_train_item (written from its Impl and its adapter): one train of the list, its
 * number, times, stations and duration on a card, with the expandable block (stations, seats and
 * timetable) that the check box opens.
 */
public abstract class TrainAdapterTrainItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat consumeLayout;

  @NonNull
  public final AppCompatCheckBox expandCheckBox;

  @NonNull
  public final TextView markText;

  @NonNull
  public final TextView toStationText;

  @NonNull
  public final TextView fromStationText;

  @NonNull
  public final TextView arriveTimeText;

  @NonNull
  public final ImageView timeArrow;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView timeCrossText;

  @NonNull
  public final TextView departTimeText;

  @NonNull
  public final TextView trainNumberText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat expandedLayout;

  @NonNull
  public final View trainLine;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final RecyclerView ticketList;

  /**
   * Unlike the other variable fields here, this one has no m prefix; subclasses and adapters refer
   * to it by this exact name.
   */
  @Bindable
  protected TrainInformation trainInformation;

  /**
   * Each argument is assigned unchanged to the field of the same name. The order is positional, so
   * a subclass that passes views in a different order would silently bind the wrong view to a
   * field of the same type.
   */
  protected TrainAdapterTrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat consumeLayout,
      AppCompatCheckBox expandCheckBox,
      TextView markText,
      TextView toStationText,
      TextView fromStationText,
      TextView arriveTimeText,
      ImageView timeArrow,
      TextView durationText,
      TextView timeCrossText,
      TextView departTimeText,
      TextView trainNumberText,
      CardView cardView,
      LinearLayoutCompat expandedLayout,
      View trainLine,
      RecyclerView scheduleList,
      RecyclerView ticketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumeLayout = consumeLayout;
    this.expandCheckBox = expandCheckBox;
    this.markText = markText;
    this.toStationText = toStationText;
    this.fromStationText = fromStationText;
    this.arriveTimeText = arriveTimeText;
    this.timeArrow = timeArrow;
    this.durationText = durationText;
    this.timeCrossText = timeCrossText;
    this.departTimeText = departTimeText;
    this.trainNumberText = trainNumberText;
    this.cardView = cardView;
    this.expandedLayout = expandedLayout;
    this.trainLine = trainLine;
    this.scheduleList = scheduleList;
    this.ticketList = ticketList;
  }

  /**
   * The implementation stores the value in trainInformation and schedules a rebind; null is
   * accepted.
   */
  public abstract void setTrainInformation(@Nullable TrainInformation trainInformation);

  /**
   * Returns the stored value directly, without copying, so changes the caller makes are seen by
   * this binding.
   */
  @Nullable
  public TrainInformation getTrainInformation() {
    return trainInformation;
  }
}
