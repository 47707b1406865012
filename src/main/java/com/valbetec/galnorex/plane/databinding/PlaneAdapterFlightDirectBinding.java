/*
 * Holds the direct flight row's views as final fields and one bindable Hbjh kept in mFlight. The
 * protected constructor assigns each view to the field of the same name in parameter order, so a
 * subclass must pass them exactly in that order. setFlight is abstract and this class never writes
 * mFlight, so getFlight returns null until the subclass's setter stores a value. A row binding can
 * be given a new Hbjh through setFlight while its view fields stay the same objects.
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
 * Base binding of the single-trip direct flight row (plane_adapter_flight_direct), written from
 * its Impl: the views in the Impl's constructor order under the names the Impl uses, and the
 * flight variable.
 */
public abstract class PlaneAdapterFlightDirectBinding extends ViewDataBinding {
  @NonNull
  public final View topSpace;
  @NonNull
  public final View middleSpace;
  /**
   * shareLayout is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shareLayout;
  @NonNull
  public final LinearLayoutCompat centerLayout;
  @NonNull
  public final ImageView centerArrowIcon;
  @NonNull
  public final TextView centerCityText;
  @NonNull
  public final TextView centerTimeText;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView ticketCountText;
  @NonNull
  public final TextView nextDayText;
  @NonNull
  public final LinearLayout routeLayout;
  @NonNull
  public final TextView airlineText;
  /**
   * The two image fields are AppCompatImageView, unlike centerArrowIcon, which is a plain
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView flightTypeText;
  @NonNull
  public final AppCompatImageView soldOutImage;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final TextView departureTimeText;
  @NonNull
  public final TextView shareText;
  @NonNull
  public final TextView unitText;

  /**
   * Protected so that a subclass's setFlight can store into it; nothing in this class assigns it.
   */
  @Bindable
  protected Hbjh mFlight;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it; each following view fills the field of the same name.
   */
  protected PlaneAdapterFlightDirectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View topSpace
      , View middleSpace
      , View shareLayout
      , LinearLayoutCompat centerLayout
      , ImageView centerArrowIcon
      , TextView centerCityText
      , TextView centerTimeText
      , ConstraintLayout rootLayout
      , TextView ticketCountText
      , TextView nextDayText
      , LinearLayout routeLayout
      , TextView airlineText
      , AppCompatImageView iconImage
      , TextView priceText
      , TextView flightTypeText
      , AppCompatImageView soldOutImage
      , LinearLayout headerLayout
      , TextView departureTimeText
      , TextView shareText
      , TextView unitText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSpace = topSpace;
    this.middleSpace = middleSpace;
    this.shareLayout = shareLayout;
    this.centerLayout = centerLayout;
    this.centerArrowIcon = centerArrowIcon;
    this.centerCityText = centerCityText;
    this.centerTimeText = centerTimeText;
    this.rootLayout = rootLayout;
    this.ticketCountText = ticketCountText;
    this.nextDayText = nextDayText;
    this.routeLayout = routeLayout;
    this.airlineText = airlineText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.flightTypeText = flightTypeText;
    this.soldOutImage = soldOutImage;
    this.headerLayout = headerLayout;
    this.departureTimeText = departureTimeText;
    this.shareText = shareText;
    this.unitText = unitText;
  }

  /**
   * Abstract, so what a null flight does to the row is decided by the subclass.
   */
  public abstract void setFlight(@Nullable Hbjh flight);

  @Nullable
  public Hbjh getFlight() {
    // Returns the stored reference as last set, or null before any set.
    return mFlight;
  }
}
