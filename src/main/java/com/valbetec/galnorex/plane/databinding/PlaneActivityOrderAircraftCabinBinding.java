/*
 * Holds the cabin choice screen's views as final fields, set once by the constructor in parameter
 * order, plus one bindable Hbjh kept in mFlight. setFlight is abstract and nothing here writes
 * mFlight, so getFlight returns null until a subclass's setter stores a value. A caller building
 * this binding must pass the views in the declared order, or views of a matching type end up in
 * the wrong fields.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.plane.response.Hbjh;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

/**
 * Base binding of the other version's cabin choice screen (plane_activity_order_aircraft_cabin),
 * written from its Impl: the views in the Impl's constructor order, under the names the Impl and
 * the screen use, and the flight variable.
 */
public abstract class PlaneActivityOrderAircraftCabinBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;
  @NonNull
  public final ImageView acivArrow;
  @NonNull
  public final ImageView acivPlaneLogo;
  @NonNull
  public final ImageView ivPlaneLogo;
  @NonNull
  public final ConstraintLayout layoutFlightType;
  @NonNull
  public final ConstraintLayout layoutFromInfo;
  @NonNull
  public final LinearLayout layoutGo;
  /**
   * include is the binding of an included layout, while layoutTitle is a plain LinearLayout. The
   * title bar's own views are reached through include.
   */
  @NonNull
  public final LayoutTitleWhiteBinding include;
  @NonNull
  public final LinearLayout layoutTitle;
  /**
   * Only the list view is held; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvDepCityName;
  @NonNull
  public final TextView tvArrCityName;
  @NonNull
  public final TextView tvOther;
  @NonNull
  public final TextView tvAll;
  @NonNull
  public final TextView tvDepTime;
  @NonNull
  public final TextView tvDepDate;
  @NonNull
  public final TextView tvStopover;
  @NonNull
  public final TextView tvNextDay;
  @NonNull
  public final TextView tvStopoverTime;
  @NonNull
  public final TextView tvDuration;
  @NonNull
  public final TextView tvArrTime;
  @NonNull
  public final TextView tvArrDate;

  /**
   * Protected so that a subclass's setFlight can store into it, since this class never assigns it.
   */
  @Bindable
  protected Hbjh mFlight;

  /**
   * Protected, so only subclasses can build this binding. _localFieldCount is forwarded to
   * ViewDataBinding to size its observable-field tracking, and the remaining arguments are
   * assigned field by field in this order.
   */
  protected PlaneActivityOrderAircraftCabinBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View statusBarView
      , ImageView acivArrow
      , ImageView acivPlaneLogo
      , ImageView ivPlaneLogo
      , ConstraintLayout layoutFlightType
      , ConstraintLayout layoutFromInfo
      , LinearLayout layoutGo
      , LayoutTitleWhiteBinding include
      , LinearLayout layoutTitle
      , RecyclerView recyclerView
      , TextView tvDepCityName
      , TextView tvArrCityName
      , TextView tvOther
      , TextView tvAll
      , TextView tvDepTime
      , TextView tvDepDate
      , TextView tvStopover
      , TextView tvNextDay
      , TextView tvStopoverTime
      , TextView tvDuration
      , TextView tvArrTime
      , TextView tvArrDate
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.acivArrow = acivArrow;
    this.acivPlaneLogo = acivPlaneLogo;
    this.ivPlaneLogo = ivPlaneLogo;
    this.layoutFlightType = layoutFlightType;
    this.layoutFromInfo = layoutFromInfo;
    this.layoutGo = layoutGo;
    this.include = include;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvDepCityName = tvDepCityName;
    this.tvArrCityName = tvArrCityName;
    this.tvOther = tvOther;
    this.tvAll = tvAll;
    this.tvDepTime = tvDepTime;
    this.tvDepDate = tvDepDate;
    this.tvStopover = tvStopover;
    this.tvNextDay = tvNextDay;
    this.tvStopoverTime = tvStopoverTime;
    this.tvDuration = tvDuration;
    this.tvArrTime = tvArrTime;
    this.tvArrDate = tvArrDate;
  }

  /**
   * Abstract; the subclass decides whether a null flight clears the views or leaves them as they
   * were.
   */
  public abstract void setFlight(@Nullable Hbjh flight);

  @Nullable
  public Hbjh getFlight() {
    // Returns the stored reference, or null before setFlight has stored one.
    return mFlight;
  }
}
