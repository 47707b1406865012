/*
 * Base binding for one room row. It holds the bindable HotelRoomDynamiclDetail in mRoom along with
 * the views the subclass binds it to. setRoom is left to the subclass, which stores the value and
 * schedules a rebind, and getRoom returns whatever setRoom last stored.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomDynamiclDetail;

public abstract class HotelTcItemDetailBinding extends ViewDataBinding {
  @Bindable
  public HotelRoomDynamiclDetail mRoom;

  @NonNull
  public final ConstraintLayout layoutRoom;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final RecyclerView breakfastList;

  @NonNull
  public final ConstraintLayout layoutGuarantee;

  public HotelTcItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGuarantee, ConstraintLayout layoutRoom, AppCompatImageView expandIcon,
      AppCompatTextView nameText, AppCompatTextView priceText, RecyclerView breakfastList,
      AppCompatTextView hotelTvFloorPrice, ConstraintLayout guaranteeLayout, ConstraintLayout roomLayout,
      AppCompatTextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoom = layoutRoom;
    this.expandIcon = expandIcon;
    this.nameText = nameText;
    this.priceText = priceText;
    this.breakfastList = breakfastList;
    this.layoutGuarantee = roomLayout;
  }

  /**
   * Implementations store the value in mRoom and request a rebind. Null is accepted, and the
   * subclass then binds default values: empty texts, a white background and a hidden arrow.
   */
  public abstract void setRoom(@Nullable HotelRoomDynamiclDetail room);

  public HotelRoomDynamiclDetail getRoom() {
      return mRoom;
  }
}
