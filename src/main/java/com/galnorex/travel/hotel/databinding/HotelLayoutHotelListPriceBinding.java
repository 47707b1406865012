/*
 * Exposes typed handles to the hotel list price/star filter panel and provides static factories
 * that inflate it. inflate delegates with the default binding component to inflateWithComponent.
 * That method inflates R.layout.hotel_layout_hotel_list_price detached from any parent. The
 * constructor receives ten views from the subclass but keeps only eight as fields.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.R;

public abstract class HotelLayoutHotelListPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton hotelFilterOk;

  @NonNull
  public final AppCompatButton hotelFilterReset;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final RecyclerView rvPriceRange;

  @NonNull
  public final RecyclerView rvStar;

  /**
   * hotelFilterPriceTitle and tvStar fill their positions in the argument list but are not stored,
   * so no field of this class refers to them. The remaining arguments are assigned by position,
   * and many share a type.
   */
  public HotelLayoutHotelListPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton hotelFilterOk,
      AppCompatTextView hotelFilterPriceTitle, AppCompatButton hotelFilterReset, View line,
      View line1, View line2, Group priceGroup, RecyclerView rvPriceRange, RecyclerView rvStar,
      AppCompatTextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelFilterOk = hotelFilterOk;
    this.hotelFilterReset = hotelFilterReset;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.priceGroup = priceGroup;
    this.rvPriceRange = rvPriceRange;
    this.rvStar = rvStar;
  }

  @NonNull
  public static HotelLayoutHotelListPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelLayoutHotelListPriceBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<HotelLayoutHotelListPriceBinding>inflateInternal(inflater, R.layout.hotel_layout_hotel_list_price, null, false, bindingComponent);
  }
}
