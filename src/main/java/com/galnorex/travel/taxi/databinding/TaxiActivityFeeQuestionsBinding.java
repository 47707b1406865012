/*
 * Holds the view references and the single data variable for the fee-questions screen. The
 * constructor passes the binding component, the root and the observed-field count to
 * ViewDataBinding, then stores each view reference in a final field. The views cover layout
 * helpers (barriers, a guideline), a map area, a scrollable content section with a card, text and
 * image views, and an included toolbar binding. The order-info variable is public and annotated
 * @Bindable, and it can only be changed through the abstract setOrderInfo.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse;
import com.galnorex.travel.view.layout.RoundConstraintLayout;
import com.galnorex.travel.view.widget.MapRelativelayout;

/**
 * Abstract because setOrderInfo has no body here; a concrete subclass supplies it.
 */
public abstract class TaxiActivityFeeQuestionsBinding extends ViewDataBinding {

  /**
   * ConstraintLayout barriers sit at the outer edge of the views they reference, so the text rows
   * placed against them move with the longest label.
   */
  @NonNull
  public final Barrier barrierFirst;

  @NonNull
  public final Barrier barrierSecond;

  @NonNull
  public final Barrier barrierThird;

  @NonNull
  public final Barrier barrierFourth;

  @NonNull
  public final Barrier barrierFifth;

  /**
   * A fixed-position line in the ConstraintLayout that other views can be constrained to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * The map's containing view, of the project's MapRelativelayout type; it is kept apart from
   * mapView, which it holds.
   */
  @NonNull
  public final MapRelativelayout mapContainer;

  @NonNull
  public final LinearLayoutCompat layoutActions;

  @NonNull
  public final View viewDivider;

  /**
   * An AMap MapView, whose lifecycle calls must be forwarded by the hosting screen; this class
   * only keeps the reference.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Wraps the lower content so it scrolls when taller than the screen.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textFive;

  @NonNull
  public final AppCompatTextView textSix;

  /**
   * The card container, of the project's RoundConstraintLayout type.
   */
  @NonNull
  public final RoundConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView textSeven;

  @NonNull
  public final AppCompatTextView textEight;

  @NonNull
  public final AppCompatTextView textNine;

  @NonNull
  public final AppCompatTextView textTen;

  @NonNull
  public final AppCompatTextView textEleven;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatTextView textTwelve;

  @NonNull
  public final AppCompatTextView textThirteen;

  @NonNull
  public final AppCompatTextView textFourteen;

  @NonNull
  public final AppCompatTextView textFifteen;

  @NonNull
  public final AppCompatTextView textSixteen;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final AppCompatTextView textSeventeen;

  @NonNull
  public final AppCompatTextView textEighteen;

  @NonNull
  public final AppCompatTextView textNineteen;

  @NonNull
  public final AppCompatTextView textTwenty;

  @NonNull
  public final AppCompatTextView textTwentyOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final AppCompatTextView textTwentyTwo;

  /**
   * The included toolbar layout's own binding; its views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final TaxiLayoutToolbarBinding toolbar;

  /**
   * The layout's only variable. Java gives it null until a value is set, so anything that reads it
   * must handle null.
   */
  @Bindable
  public TaxiOrderInfoResponse mOrderInfo;

  /**
   * Every parameter is positional, and most share the type AppCompatTextView. Passing two of them
   * in swapped order would compile but bind each field to the other's view.
   */
  public TaxiActivityFeeQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierFirst, Barrier barrierSecond, Barrier barrierThird,
      Barrier barrierFourth, Barrier barrierFifth, Guideline guideline,
      ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
      MapRelativelayout mapContainer, LinearLayoutCompat layoutActions, View viewDivider,
      MapView mapView, NestedScrollView scrollView, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour,
      AppCompatTextView textFive, AppCompatTextView textSix, RoundConstraintLayout cardLayout,
      AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine,
      AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatImageView imageOne,
      AppCompatImageView imageTwo, AppCompatTextView textTwelve, AppCompatTextView textThirteen,
      AppCompatTextView textFourteen, AppCompatTextView textFifteen, AppCompatTextView textSixteen,
      View viewTwo, AppCompatTextView textSeventeen, AppCompatTextView textEighteen,
      AppCompatTextView textNineteen, AppCompatTextView textTwenty, AppCompatTextView textTwentyOne,
      View viewThree, AppCompatTextView textTwentyTwo, TaxiLayoutToolbarBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track, before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFirst = barrierFirst;
    this.barrierSecond = barrierSecond;
    this.barrierThird = barrierThird;
    this.barrierFourth = barrierFourth;
    this.barrierFifth = barrierFifth;
    this.guideline = guideline;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.mapContainer = mapContainer;
    this.layoutActions = layoutActions;
    this.viewDivider = viewDivider;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.cardLayout = cardLayout;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.viewTwo = viewTwo;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.viewThree = viewThree;
    this.textTwentyTwo = textTwentyTwo;
    this.toolbar = toolbar;
  }

  /**
   * The single entry point for changing mOrderInfo. Null is allowed, as the annotation shows.
   */
  public abstract void setOrderInfo(@Nullable TaxiOrderInfoResponse orderInfo);
}
