/*
 * Declares typed handles for a layout made of a search edit text, two RecyclerView lists, a
 * SideBarView, a text label, a shadow view and the nested toolbar binding. The constructor runs
 * the base ViewDataBinding setup and then only stores what a subclass passes in, so the subclass
 * must supply every view already resolved from the inflated layout.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.custom.SideBarView;

public abstract class PlaneActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Holds the toolbar's own binding object rather than a view, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final PlaneLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvSearchCity;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final AppCompatTextView tvHistoryHot;

  @NonNull
  public final View vShadow;

  public PlaneActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, LinearLayoutCompat layoutSearch,
      PlaneLayoutToolbarBinding layoutToolbar, RecyclerView rvCity, RecyclerView rvSearchCity,
      SideBarView sideBar, AppCompatTextView tvHistoryHot, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutToolbar = layoutToolbar;
    this.rvCity = rvCity;
    this.rvSearchCity = rvSearchCity;
    this.sideBar = sideBar;
    this.tvHistoryHot = tvHistoryHot;
    this.vShadow = vShadow;
  }
}
