/*
 * Declares typed references to the flight search screen's views: the toolbar and filter bar
 * includes, the date list with its calendar button, the unified tip, and the refreshable flight
 * list. A concrete subclass locates the views and passes them into the constructor, which copies
 * them into final fields set once.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PlaneActivityFlightSearchBinding extends ViewDataBinding {
  @NonNull
  public final PlaneLayoutFlightFilterbarBinding filterbarBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PlaneLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat layoutFilterTabs;

  @NonNull
  public final ConstraintLayout layoutUnifiedTip;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final AppCompatImageView calendarButton;

  /**
   * Horizontal date list. It is separate from flightRecyclerView, which holds the results.
   */
  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final RecyclerView flightRecyclerView;

  @NonNull
  public final AppCompatTextView tipContent;

  @NonNull
  public final AppCompatTextView tipTitle;

  /**
   * Arguments are positional and several share a type. Swapping two RecyclerView or
   * AppCompatTextView arguments still compiles but binds the wrong views.
   */
  public PlaneActivityFlightSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTipContent, Barrier barrierTipIcon,
      Barrier barrierTipTitle, AppCompatImageView ivTipArrow,
      AppCompatImageView ivTipIcon, PlaneLayoutFlightFilterbarBinding filterbarBinding,
      ConstraintLayout layoutFlightDatebar, SmartRefreshLayout refreshLayout,
      PlaneLayoutToolbarBinding toolbarBinding, LinearLayoutCompat layoutFilterTabs,
      ConstraintLayout layoutUnifiedTip, View lineTop, View lineBottom,
      AppCompatImageView calendarButton, RecyclerView dateRecyclerView,
      RecyclerView flightRecyclerView, AppCompatTextView tipContent,
      AppCompatTextView tipTitle) {
    // ViewDataBinding sizes its per-field listener storage from _localFieldCount, so the count
    // must cover every local field id a subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterbarBinding = filterbarBinding;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
    this.layoutFilterTabs = layoutFilterTabs;
    this.layoutUnifiedTip = layoutUnifiedTip;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
    this.calendarButton = calendarButton;
    this.dateRecyclerView = dateRecyclerView;
    this.flightRecyclerView = flightRecyclerView;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
  }
}
