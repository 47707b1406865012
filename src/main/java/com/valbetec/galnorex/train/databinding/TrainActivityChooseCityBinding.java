/*
 * Declares the typed view holder for the city-choosing screen. The constructor keeps the search
 * field, the two RecyclerViews, the side bar, the history text view and the included title binding
 * as final fields. It holds no bindable variables, so nothing here changes after construction.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.custom.SideBarView;
import com.valbetec.galnorex.view.databinding.TitleLayoutBinding;

public abstract class TrainActivityChooseCityBinding extends ViewDataBinding{
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvSearchCity;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final AppCompatTextView tvHistoryHot;

  /**
   * Arguments arrive in the order the subclass casts them from its slot array.
   */
  public TrainActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, LinearLayoutCompat layoutSearch, TitleLayoutBinding titleLayout,
      RecyclerView rvCity, RecyclerView rvSearchCity, SideBarView sideBar,
      AppCompatTextView tvHistoryHot, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.titleLayout = titleLayout;
    this.rvCity = rvCity;
    this.rvSearchCity = rvSearchCity;
    this.sideBar = sideBar;
    this.tvHistoryHot = tvHistoryHot;
  }
}
