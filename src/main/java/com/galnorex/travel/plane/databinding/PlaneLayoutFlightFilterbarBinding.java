/*
 * Declares the binding contract for a flight filter bar with a time-sort tab, a price-sort tab and
 * a filter tab, each built from an icon, a text and a container layout, plus a shadow view. The
 * implementing subclass stores a PlaneFilterState and redraws the tab icons, colors and texts from
 * the observables that state exposes.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.CenterTextView;

import app.ui.filter.PlaneFilterState;

public abstract class PlaneLayoutFlightFilterbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat filterBar;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final AppCompatImageView priceIcon;

  @NonNull
  public final AppCompatImageView timeIcon;

  @NonNull
  public final ConstraintLayout tabFilterLayout;

  @NonNull
  public final ConstraintLayout tabPriceLayout;

  @NonNull
  public final ConstraintLayout tabTimeLayout;

  @NonNull
  public final AppCompatTextView filterLabel;

  @NonNull
  public final AppCompatTextView filterCount;

  @NonNull
  public final CenterTextView priceText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final View shadowView;

  /**
   * The views are located by the subclass and passed in; _localFieldCount tells the base class how
   * many observables this binding can register.
   */
  public PlaneLayoutFlightFilterbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat filterBar, AppCompatImageView filterIcon,
      AppCompatImageView priceIcon, AppCompatImageView timeIcon, ConstraintLayout filterLayout,
      ConstraintLayout tabFilterLayout, ConstraintLayout tabPriceLayout, ConstraintLayout tabTimeLayout,
      AppCompatTextView filterLabel, AppCompatTextView filterCount, CenterTextView priceText,
      AppCompatTextView timeText, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBar = filterBar;
    this.filterIcon = filterIcon;
    this.priceIcon = priceIcon;
    this.timeIcon = timeIcon;
    this.tabFilterLayout = tabFilterLayout;
    this.tabPriceLayout = tabPriceLayout;
    this.tabTimeLayout = tabTimeLayout;
    this.filterLabel = filterLabel;
    this.filterCount = filterCount;
    this.priceText = priceText;
    this.timeText = timeText;
    this.shadowView = shadowView;
  }

  /**
   * Drives every bound view in the bar; with null, the sort index reads as 0, so the time tab
   * looks selected, and the filter flag reads as false.
   */
  @Bindable
  public PlaneFilterState mFilterState;

  public abstract void setFilterState(@Nullable PlaneFilterState filterState);
}
