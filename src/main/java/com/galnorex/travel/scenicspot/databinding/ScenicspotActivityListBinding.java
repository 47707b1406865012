/*
 * Declares the binding type for the list screen. It exposes the toolbar, a city label, a query
 * edit text, a cancel label, a divider view, a constraint barrier and a filter menu view as final
 * fields, each set once by the constructor.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.filtermenu.FilterMenuView;

public abstract class ScenicspotActivityListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierScenicSpotCancel;

  @NonNull
  public final FilterMenuView filterView;

  @NonNull
  public final AppCompatTextView scenicSpotCancel;

  @NonNull
  public final AppCompatTextView scenicSpotCity;

  @NonNull
  public final AppCompatEditText scenicSpotEtQueryText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only the base View API is available on it.
   */
  @NonNull
  public final View toolbarLine;

  /**
   * The subclass looks up the views before they arrive here, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public ScenicspotActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierScenicSpotCancel, FilterMenuView filterView,
      AppCompatTextView scenicSpotCancel, AppCompatTextView scenicSpotCity,
      AppCompatEditText scenicSpotEtQueryText, Toolbar toolbar, View toolbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierScenicSpotCancel = barrierScenicSpotCancel;
    this.filterView = filterView;
    this.scenicSpotCancel = scenicSpotCancel;
    this.scenicSpotCity = scenicSpotCity;
    this.scenicSpotEtQueryText = scenicSpotEtQueryText;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
  }
}
