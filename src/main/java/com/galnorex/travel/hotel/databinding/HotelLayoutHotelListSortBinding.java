/*
 * Exposes the single RecyclerView of the hotel list sort panel. The static inflate delegates with
 * the default component to inflateWithComponent, which inflates
 * R.layout.hotel_layout_hotel_list_sort without a parent.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.R;

public abstract class HotelLayoutHotelListSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotelListSortRv;

  public HotelLayoutHotelListSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotelListSortRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelListSortRv = hotelListSortRv;
  }

  @NonNull
  public static HotelLayoutHotelListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelLayoutHotelListSortBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Returns a detached root because no parent is given. The caller attaches it.
    return ViewDataBinding.<HotelLayoutHotelListSortBinding>inflateInternal(inflater, R.layout.hotel_layout_hotel_list_sort, null, false, bindingComponent);
  }
}
