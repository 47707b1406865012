/*
 * Declares typed references for the city-choice screen: a search input, an included title binding,
 * two lists, a SideBarView, a text view and a plain view. A subclass sets all of them once through
 * the constructor.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.custom.SideBarView;
import com.galnorex.travel.view.databinding.TitleLayoutBinding;

public abstract class TrainActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Binding of the included title layout, so the views inside that layout are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView hotCityList;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final AppCompatTextView tvLetterHint;

  @NonNull
  public final View coverView;

  public TrainActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, LinearLayoutCompat layoutSearch,
      TitleLayoutBinding layoutTitle, RecyclerView cityList, RecyclerView hotCityList,
      SideBarView sideBar, AppCompatTextView tvLetterHint, View coverView) {
    // The local field count passed up sizes the listener slots a subclass uses to observe included
    // bindings such as layoutTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.cityList = cityList;
    this.hotCityList = hotCityList;
    this.sideBar = sideBar;
    this.tvLetterHint = tvLetterHint;
    this.coverView = coverView;
  }
}
