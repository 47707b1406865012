package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.HomeState;
import com.valbetec.galnorex.view.databinding.LayoutCityBinding;
import com.valbetec.galnorex.view.databinding.LayoutDateBinding;
import com.valbetec.galnorex.view.databinding.LayoutSearchBinding;
import com.valbetec.galnorex.view.databinding.LayoutSearchHistoryBinding;
import com.valbetec.galnorex.view.databinding.LayoutTrainTicketBinding;
import com.valbetec.galnorex.view.databinding.LayoutTravelTypeBinding;

/**
 * The train home tab (TrainFragment): the travel type, city, date, ticket type, search and search
 * history blocks, all included, and the home search state handed down to them. Written here in the
 * generated form (the tab, the home binding and the train mapper name this binding; no version has it).
 */
public abstract class TrainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCityBinding cityLayout;

  @NonNull
  public final LayoutDateBinding dateLayout;

  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final LayoutSearchHistoryBinding searchHistoryLayout;

  @NonNull
  public final LayoutTrainTicketBinding trainTicketLayout;

  @NonNull
  public final LayoutTravelTypeBinding travelTypeLayout;

  @Bindable
  protected HomeState mState;

  public TrainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCityBinding cityLayout, LayoutDateBinding dateLayout, LayoutSearchBinding layoutSearch,
      LayoutSearchHistoryBinding searchHistoryLayout, LayoutTrainTicketBinding trainTicketLayout,
      LayoutTravelTypeBinding travelTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.dateLayout = dateLayout;
    this.layoutSearch = layoutSearch;
    this.searchHistoryLayout = searchHistoryLayout;
    this.trainTicketLayout = trainTicketLayout;
    this.travelTypeLayout = travelTypeLayout;
  }

  public abstract void setState(@Nullable HomeState state);

  @Nullable
  public HomeState getState() {
    return mState;
  }
}
