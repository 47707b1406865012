/*
 * Declares the fields and room-product variable of a room-type row, leaving setRoomProduct to the
 * implementation. The constructor receives five views but keeps only the cancel-rule, facility and
 * room-type-name text views; the room details view and the purpose-tag image are dropped.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductView;

public abstract class HotelAdapterMultiRoomsTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelRuleText;

  @NonNull
  public final AppCompatTextView facilityText;

  @NonNull
  public final AppCompatTextView roomTypeName;

  /**
   * Value given to setRoomProduct; may be null.
   */
  @Bindable
  public HotelRoomProductView mRoomProduct;

  public HotelAdapterMultiRoomsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hotelItemCancelRule,
      AppCompatTextView hotelItemFacilityText, AppCompatTextView hotelItemRoomDetails,
      AppCompatTextView hotelItemRoomTypeName, AppCompatImageView ivPurposeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are kept under shorter field names, such as hotelItemCancelRule as
    // cancelRuleText.
    this.cancelRuleText = hotelItemCancelRule;
    this.facilityText = hotelItemFacilityText;
    this.roomTypeName = hotelItemRoomTypeName;
  }

  public abstract void setRoomProduct(@Nullable HotelRoomProductView roomProduct);

  public HotelRoomProductView getRoomProduct() {
      return mRoomProduct;
  }
}
