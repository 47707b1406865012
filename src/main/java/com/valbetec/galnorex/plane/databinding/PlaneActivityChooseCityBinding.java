/*
 * Declares the view fields of a city-choosing screen: a search field, two city lists, a side bar,
 * a history and hot label, and an included title binding, all filled by a subclass from the
 * inflated layout.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.custom.SideBarView;
import com.valbetec.galnorex.view.databinding.TitleLayoutBinding;

public abstract class PlaneActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvSearchCity;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final AppCompatTextView tvHistoryHot;

  /**
   * Receives eight views but stores six; layoutSearch and vShadow are passed in without being kept
   * in a field.
   */
  public PlaneActivityChooseCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, LinearLayoutCompat layoutSearch,
      TitleLayoutBinding layoutTitle, RecyclerView rvCity, RecyclerView rvSearchCity,
      SideBarView sideBar, AppCompatTextView tvHistoryHot, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.rvCity = rvCity;
    this.rvSearchCity = rvSearchCity;
    this.sideBar = sideBar;
    this.tvHistoryHot = tvHistoryHot;
  }
}
