/*
 * Abstract handle for one bed-type row in a list adapter. It keeps the row's inner layout, bed
 * image, two text views and the nested breakfast RecyclerView. It also holds the bindable
 * resultItem, which the concrete class turns into texts and a background.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.network.bean.hotel.response.FinalResultList;

public abstract class HotelAdapterBedTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView bedImage;

  @NonNull
  public final AppCompatTextView bedCountText;

  @NonNull
  public final AppCompatTextView salePriceText;

  @NonNull
  public final RecyclerView breakfastList;

  /**
   * Read by the concrete binding on each pass. Assign it through setResultItem, because a direct
   * field write sets no dirty flag and so schedules no rebind.
   */
  @Bindable
  public FinalResultList resultItem;

  public HotelAdapterBedTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView bedImage,
      AppCompatTextView bedCountText, AppCompatTextView salePriceText, RecyclerView breakfastList,
      AppCompatTextView hotelTvFloorPrice, AppCompatTextView tvRmb, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bedImage = bedImage;
    this.bedCountText = bedCountText;
    this.salePriceText = salePriceText;
    this.breakfastList = breakfastList;
  }

  public abstract void setResultItem(@Nullable FinalResultList resultItem);
}
