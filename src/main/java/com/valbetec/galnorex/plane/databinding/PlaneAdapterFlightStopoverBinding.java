/*
 * Holds the stopover flight row's views as final fields and one bindable Hbjh. The value is
 * reached under the name stopOver through setStopOver and getStopOver, but it lives in the field
 * flightInfo. The protected constructor assigns each view to the field of the same name in
 * parameter order, so a subclass must keep that order. setStopOver is abstract and nothing here
 * writes flightInfo, so getStopOver returns null until a subclass's setter stores a value.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.plane.response.Hbjh;

/**
 * Base binding of the single-trip stopover flight row (plane_adapter_flight_stopover), written from
 * its Impl: the views in the Impl's constructor order, under the names the Impl and the row's
 * adapter use, and the stopOver variable (held in flightInfo, as the Impl reads it).
 */
public abstract class PlaneAdapterFlightStopoverBinding extends ViewDataBinding {
  @NonNull
  public final View topLine;
  @NonNull
  public final View middleLine;
  @NonNull
  public final View bottomLine;
  /**
   * arrowIcon and firstItemLayout are typed as plain View, so only View methods can be called on
   * them without a cast.
   */
  @NonNull
  public final View arrowIcon;
  @NonNull
  public final View firstItemLayout;
  /**
   * stopOverLayout and expandButton are both LinearLayoutCompat, while headerLayout and
   * priceLayout are plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat stopOverLayout;
  @NonNull
  public final ImageView expandArrow;
  @NonNull
  public final TextView stopOverCityText;
  @NonNull
  public final TextView stopOverTimeText;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView seatStatusText;
  @NonNull
  public final TextView dayOffsetView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout priceLayout;
  @NonNull
  public final TextView flightNumberText;
  @NonNull
  public final AppCompatImageView cabinIcon;
  @NonNull
  public final LinearLayoutCompat expandButton;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView flightTypeText;
  @NonNull
  public final AppCompatImageView soldOutView;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final TextView departureTimeText;
  @NonNull
  public final TextView stopOverInfoText;
  @NonNull
  public final TextView shareIcon;
  @NonNull
  public final TextView unitText;

  /**
   * The field is named flightInfo and has no m prefix, unlike the other bindings. A subclass's
   * setStopOver must write this field for getStopOver to return the value, and code reading the
   * field directly sees the same value.
   */
  @Bindable
  protected Hbjh flightInfo;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observable-field tracking; the
   * other arguments are assigned in this order to the fields with the same names.
   */
  protected PlaneAdapterFlightStopoverBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View topLine
      , View middleLine
      , View bottomLine
      , View arrowIcon
      , View firstItemLayout
      , LinearLayoutCompat stopOverLayout
      , ImageView expandArrow
      , TextView stopOverCityText
      , TextView stopOverTimeText
      , ConstraintLayout contentLayout
      , TextView seatStatusText
      , TextView dayOffsetView
      , TextView titleText
      , LinearLayout priceLayout
      , TextView flightNumberText
      , AppCompatImageView cabinIcon
      , LinearLayoutCompat expandButton
      , TextView priceText
      , TextView flightTypeText
      , AppCompatImageView soldOutView
      , LinearLayout headerLayout
      , TextView departureTimeText
      , TextView stopOverInfoText
      , TextView shareIcon
      , TextView unitText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.middleLine = middleLine;
    this.bottomLine = bottomLine;
    this.arrowIcon = arrowIcon;
    this.firstItemLayout = firstItemLayout;
    this.stopOverLayout = stopOverLayout;
    this.expandArrow = expandArrow;
    this.stopOverCityText = stopOverCityText;
    this.stopOverTimeText = stopOverTimeText;
    this.contentLayout = contentLayout;
    this.seatStatusText = seatStatusText;
    this.dayOffsetView = dayOffsetView;
    this.titleText = titleText;
    this.priceLayout = priceLayout;
    this.flightNumberText = flightNumberText;
    this.cabinIcon = cabinIcon;
    this.expandButton = expandButton;
    this.priceText = priceText;
    this.flightTypeText = flightTypeText;
    this.soldOutView = soldOutView;
    this.headerLayout = headerLayout;
    this.departureTimeText = departureTimeText;
    this.stopOverInfoText = stopOverInfoText;
    this.shareIcon = shareIcon;
    this.unitText = unitText;
  }

  /**
   * Abstract; the subclass decides both how the value reaches the views and whether it is stored
   * in flightInfo.
   */
  public abstract void setStopOver(@Nullable Hbjh stopOver);

  @Nullable
  public Hbjh getStopOver() {
    // Returns flightInfo, the field behind the stopOver name, or null before any value is stored.
    return flightInfo;
  }
}
