/*
 * Exposes typed handles to the hotel list location filter panel and provides static factories that
 * inflate it. inflate uses the default binding component and delegates to inflateWithComponent.
 * That method inflates R.layout.hotel_layout_hotel_list_location without a parent through
 * ViewDataBinding. The constructor just keeps the six views the subclass supplies.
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

public abstract class HotelLayoutHotelListLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterContentRv1;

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
   * The subclass passes these positionally. Two AppCompatButtons and three Views share types, so
   * the order must match the subclass's arguments or fields point at the wrong views.
   */
  public HotelLayoutHotelListLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterContentRv1, AppCompatButton hotelFilterReset,
      AppCompatButton hotelFilterSearch, View line, View line2, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContentRv1 = filterContentRv1;
    this.hotelFilterReset = hotelFilterReset;
    this.hotelFilterSearch = hotelFilterSearch;
    this.line = line;
    this.line2 = line2;
    this.viewLine = viewLine;
  }

  @NonNull
  public static HotelLayoutHotelListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelLayoutHotelListLocationBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<HotelLayoutHotelListLocationBinding>inflateInternal(inflater, R.layout.hotel_layout_hotel_list_location, null, false, bindingComponent);
  }
}
