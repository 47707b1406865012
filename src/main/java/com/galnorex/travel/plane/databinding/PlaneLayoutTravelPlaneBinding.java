package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.booking.search.SearchFormState;

/**
 * The home page's flight search form (plane_layout_travel_plane): trip type, cities, date, extras,
 * the search button and the search history, each an included layout with its own binding, all
 * showing one SearchFormState. Written from its callers (the home fragment and the flight business
 * presenter), as the data-binding compiler writes such a class.
 */
public abstract class PlaneLayoutTravelPlaneBinding extends ViewDataBinding {
  @NonNull
  public final PlaneLayoutTravelAdditionalBinding additionalLayout;

  @NonNull
  public final PlaneLayoutTravelCityBinding cityLayout;

  @NonNull
  public final PlaneLayoutTravelDateBinding dateLayout;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final PlaneLayoutTravelSearchBinding searchLayout;

  @NonNull
  public final PlaneLayoutTravelSearchHistoryBinding searchHistoryLayout;

  @NonNull
  public final PlaneLayoutTravelTypeBinding typeLayout;

  @Bindable
  protected SearchFormState mViewModel;

  protected PlaneLayoutTravelPlaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaneLayoutTravelAdditionalBinding additionalLayout, PlaneLayoutTravelCityBinding cityLayout,
      PlaneLayoutTravelDateBinding dateLayout, LinearLayoutCompat rootLayout,
      PlaneLayoutTravelSearchBinding searchLayout,
      PlaneLayoutTravelSearchHistoryBinding searchHistoryLayout,
      PlaneLayoutTravelTypeBinding typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalLayout = additionalLayout;
    this.cityLayout = cityLayout;
    this.dateLayout = dateLayout;
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
    this.searchHistoryLayout = searchHistoryLayout;
    this.typeLayout = typeLayout;
  }

  public abstract void setViewModel(@Nullable SearchFormState viewModel);

  @Nullable
  public SearchFormState getViewModel() {
    return mViewModel;
  }
}
