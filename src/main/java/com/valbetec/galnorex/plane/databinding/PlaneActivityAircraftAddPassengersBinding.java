/*
 * Keeps the views of the passenger booking form as final fields, along with two bindable values:
 * an Hbjh and a Cwjh. The constructor receives every view already found and assigns each one to
 * the field of the same name in parameter order, so a caller must pass them in exactly that order.
 * setVariable matches a BindingVariables id to one of the two abstract setters. The getters return
 * the protected fields, which nothing in this class assigns, so they stay null until a subclass's
 * setter stores a value.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galnorex.travel.network.bean.plane.response.Cwjh;
import com.galnorex.travel.network.bean.plane.response.Hbjh;
import com.valbetec.galnorex.view.databinding.LayoutAddPassengersBinding;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

import binding.BindingVariables;

/**
 * The flight booking form (passengers, contact phone, price sheet and reserve bar) with the chosen
 * flight and cabin price as variables. Written here in the generated form from its Impl's super
 * call (no version has this base).
 */
public abstract class PlaneActivityAircraftAddPassengersBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View immersionbarView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPlane;

  @NonNull
  public final ImageView ivPlaneLogo;

  /**
   * This holds the binding of an included layout rather than a view, so its inner views are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutAddPassengersBinding layoutAddPassengers;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutFlightType;

  @NonNull
  public final ConstraintLayout layoutFromInfo;

  @NonNull
  public final LinearLayout layoutGo;

  @NonNull
  public final ConstraintLayout layoutPriceInfo;

  @NonNull
  public final ConstraintLayout layoutPriceInfoDetail;

  @NonNull
  public final ConstraintLayout layoutPriceInfoTitle;

  /**
   * This is also an included layout's binding and not a view.
   */
  @NonNull
  public final LayoutTitleWhiteBinding layoutTitle;

  @NonNull
  public final ConstraintLayout layoutToInfo;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvFlightDuration;

  @NonNull
  public final TextView tvFlightInfo;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromNum;

  @NonNull
  public final TextView tvFromAirport;

  @NonNull
  public final AppCompatTextView tvFuel;

  @NonNull
  public final AppCompatTextView tvFuelPrice;

  @NonNull
  public final AppCompatTextView tvGrowUp;

  @NonNull
  public final AppCompatTextView tvGrowUpPrice;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBack;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvStopCity;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvToAirport;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvType;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated only on demand, so its view and
   * binding exist only after inflation; check isInflated before touching its content.
   */
  @NonNull
  public final ViewStubProxy vsFlightTimeBack;

  /**
   * Both bindable fields are protected so that a subclass's setter can store into them; this class
   * only reads them.
   */
  @Bindable
  protected Hbjh mFlightInfo;

  @Bindable
  protected Cwjh mFlightPriceInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The view parameters must arrive in the same order as the fields they fill.
   */
  public PlaneActivityAircraftAddPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, AppCompatImageButton btnClose, Button btnReserve,
      EditText etPhone, View immersionbarView, ImageView ivArrow, ImageView ivPlane,
      ImageView ivPlaneLogo, LayoutAddPassengersBinding layoutAddPassengers, LinearLayout layoutBack,
      LinearLayout layoutBottom, ConstraintLayout layoutFlightType, ConstraintLayout layoutFromInfo,
      LinearLayout layoutGo, ConstraintLayout layoutPriceInfo, ConstraintLayout layoutPriceInfoDetail,
      ConstraintLayout layoutPriceInfoTitle, LayoutTitleWhiteBinding layoutTitle,
      ConstraintLayout layoutToInfo, View line1, TextView tvArrivalDate, TextView tvFlightDuration,
      TextView tvFlightInfo, TextView tvFromDate, TextView tvFromNum, TextView tvFromAirport,
      AppCompatTextView tvFuel, AppCompatTextView tvFuelPrice, AppCompatTextView tvGrowUp,
      AppCompatTextView tvGrowUpPrice, TextView tvFromTime, TextView tvOrderPrice,
      TextView tvNextDay, TextView tvPrice, TextView tvPriceBack, TextView tvPriceInfo,
      TextView tvStopCity, TextView tvStopTime, TextView tvToAirport, TextView tvToTime,
      TextView tvType, ViewStubProxy vsFlightTimeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnClose = btnClose;
    this.btnReserve = btnReserve;
    this.etPhone = etPhone;
    this.immersionbarView = immersionbarView;
    this.ivArrow = ivArrow;
    this.ivPlane = ivPlane;
    this.ivPlaneLogo = ivPlaneLogo;
    this.layoutAddPassengers = layoutAddPassengers;
    this.layoutBack = layoutBack;
    this.layoutBottom = layoutBottom;
    this.layoutFlightType = layoutFlightType;
    this.layoutFromInfo = layoutFromInfo;
    this.layoutGo = layoutGo;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutPriceInfoDetail = layoutPriceInfoDetail;
    this.layoutPriceInfoTitle = layoutPriceInfoTitle;
    this.layoutTitle = layoutTitle;
    this.layoutToInfo = layoutToInfo;
    this.line1 = line1;
    this.tvArrivalDate = tvArrivalDate;
    this.tvFlightDuration = tvFlightDuration;
    this.tvFlightInfo = tvFlightInfo;
    this.tvFromDate = tvFromDate;
    this.tvFromNum = tvFromNum;
    this.tvFromAirport = tvFromAirport;
    this.tvFuel = tvFuel;
    this.tvFuelPrice = tvFuelPrice;
    this.tvGrowUp = tvGrowUp;
    this.tvGrowUpPrice = tvGrowUpPrice;
    this.tvFromTime = tvFromTime;
    this.tvOrderPrice = tvOrderPrice;
    this.tvNextDay = tvNextDay;
    this.tvPrice = tvPrice;
    this.tvPriceBack = tvPriceBack;
    this.tvPriceInfo = tvPriceInfo;
    this.tvStopCity = tvStopCity;
    this.tvStopTime = tvStopTime;
    this.tvToAirport = tvToAirport;
    this.tvToTime = tvToTime;
    this.tvType = tvType;
    this.vsFlightTimeBack = vsFlightTimeBack;
  }

  /** The Impl sets the two variables through their setters only; by id they are set here. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each branch casts to its setter's type. A null value passes the cast and reaches the setter
    // as null, while an object of another type throws ClassCastException.
    if (BindingVariables.flightInfo == variableId) {
      setFlightInfo((Hbjh) variable);
    } else if (BindingVariables.flightPriceInfo == variableId) {
      setFlightPriceInfo((Cwjh) variable);
    } else {
      // An unknown id leaves both values untouched and returns false, which tells the caller this
      // layout has no such variable.
      return false;
    }
    // This is reached only after one of the two setters has run, so true always means the value
    // was handed on.
    return true;
  }

  public abstract void setFlightInfo(@Nullable Hbjh flightInfo);

  @Nullable
  public Hbjh getFlightInfo() {
    // Returns the stored reference itself, or null if no setter has stored one yet.
    return mFlightInfo;
  }

  public abstract void setFlightPriceInfo(@Nullable Cwjh flightPriceInfo);

  @Nullable
  public Cwjh getFlightPriceInfo() {
    // Like getFlightInfo, this gives back only what a subclass's setter left in the field.
    return mFlightPriceInfo;
  }
}
