/*
 * Exposes typed handles to the hotel list filter/sort panel views and provides static factories
 * that inflate that panel. inflate passes the default binding component to inflateWithComponent.
 * That method has ViewDataBinding inflate R.layout.hotel_layout_hotel_list_filter_sort without a
 * parent and returns the subclass built for that layout. The constructor only stores views the
 * subclass has already found.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.R;

public abstract class HotelLayoutHotelListFilterSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterContentRv1;

  @NonNull
  public final RecyclerView filterContentRv2;

  @NonNull
  public final AppCompatButton hotelFilterReset;

  @NonNull
  public final AppCompatButton hotelFilterSearch;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View viewLine;

  /**
   * The view parameters are positional, and the subclass passes them in exactly this order.
   * Several share a type (two RecyclerViews, two buttons, three Views), so a swapped pair would
   * still compile but bind the wrong view.
   */
  public HotelLayoutHotelListFilterSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterContentRv1, RecyclerView filterContentRv2,
      AppCompatButton hotelFilterReset, AppCompatButton hotelFilterSearch, View line, View line2,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContentRv1 = filterContentRv1;
    this.filterContentRv2 = filterContentRv2;
    this.hotelFilterReset = hotelFilterReset;
    this.hotelFilterSearch = hotelFilterSearch;
    this.line = line;
    this.line2 = line2;
    this.viewLine = viewLine;
  }

  @NonNull
  public static HotelLayoutHotelListFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelLayoutHotelListFilterSortBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns the root detached and without parent layout
    // params. The caller must add it to a container.
    return ViewDataBinding.<HotelLayoutHotelListFilterSortBinding>inflateInternal(inflater, R.layout.hotel_layout_hotel_list_filter_sort, null, false, bindingComponent);
  }
}
