/*
 * Holds direct references to the views of a city-choosing screen layout: a search field, two
 * lists, a side bar, a text view and the nested title binding. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and then stores these six, leaving
 * the binding behaviour to a concrete subclass.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.custom.SideBarView;
import com.galnorex.travel.view.databinding.TitleLayoutBinding;

public abstract class HotelActivityChooseCityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A nested binding object, not a plain view, so it carries its own pending bindings.
   */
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

  public HotelActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, LinearLayoutCompat layoutSearch, TitleLayoutBinding layoutTitle,
      RecyclerView rvCity, RecyclerView rvSearchCity, SideBarView sideBar,
      AppCompatTextView tvHistoryHot, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.rvCity = rvCity;
    this.rvSearchCity = rvSearchCity;
    this.sideBar = sideBar;
    this.tvHistoryHot = tvHistoryHot;
  }
}
