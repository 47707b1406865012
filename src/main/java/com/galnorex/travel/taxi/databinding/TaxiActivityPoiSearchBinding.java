/*
 * Declares typed references to the views of the PoiSearch screen: a search edit text, a result
 * list that is a SlideMenuRecyclerView, a toolbar, the FrameLayout taixFlBack, a city label, a
 * cancel label and a divider. The constructor stores each view as given and passes
 * _localFieldCount to the base class; a subclass supplies the views.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView;

public abstract class TaxiActivityPoiSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SlideMenuRecyclerView resultList;

  @NonNull
  public final FrameLayout taixFlBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Parameters come in field order and are stored without null checks.
   */
  public TaxiActivityPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, View dividerView, SlideMenuRecyclerView resultList,
      FrameLayout taixFlBack, Toolbar toolbar, AppCompatTextView tvCity,
      AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.dividerView = dividerView;
    this.resultList = resultList;
    this.taixFlBack = taixFlBack;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvCancel = tvCancel;
  }
}
