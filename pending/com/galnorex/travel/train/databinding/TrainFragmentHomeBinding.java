/*
 * Declares the typed handle for the train home layout. It holds six nested bindings and the root
 * LinearLayoutCompat, all fixed once in the constructor. The nested bindings are for the included
 * travel type, city, date, train ticket, search and search history blocks. Its one bindable
 * variable, mState, is read through getState and written only through the abstract setState. That
 * leaves it to a subclass to decide how a new state reaches the nested bindings and when the views
 * refresh.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.HomeState;
import com.galnorex.travel.view.databinding.LayoutCityBinding;
import com.galnorex.travel.view.databinding.LayoutDateBinding;
import com.galnorex.travel.view.databinding.LayoutSearchBinding;
import com.galnorex.travel.view.databinding.LayoutSearchHistoryBinding;
import com.galnorex.travel.view.databinding.LayoutTrainTicketBinding;
import com.galnorex.travel.view.databinding.LayoutTravelTypeBinding;

public abstract class TrainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCityBinding cityLayout;

  @NonNull
  public final LayoutDateBinding dateLayout;

  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final LayoutSearchHistoryBinding searchHistoryLayout;

  @NonNull
  public final LayoutTrainTicketBinding trainTicketLayout;

  @NonNull
  public final LayoutTravelTypeBinding travelTypeLayout;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @Bindable
  public HomeState mState;

  /**
   * Stores the references exactly as passed, so the caller must hand over objects already cast
   * from the right slots of the mapped views array.
   */
  public TrainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCityBinding cityLayout, LayoutDateBinding dateLayout, LayoutSearchBinding searchLayout,
      LayoutSearchHistoryBinding searchHistoryLayout, LayoutTrainTicketBinding trainTicketLayout,
      LayoutTravelTypeBinding travelTypeLayout, LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.dateLayout = dateLayout;
    this.searchLayout = searchLayout;
    this.searchHistoryLayout = searchHistoryLayout;
    this.trainTicketLayout = trainTicketLayout;
    this.travelTypeLayout = travelTypeLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation in this document stores the value in mState, sets a dirty bit and requests
   * a rebind; null is accepted.
   */
  public abstract void setState(@Nullable HomeState state);

    @androidx.annotation.Nullable
    public HomeState getState() {
        return mState;
    }
}
