/*
 * Declares the abstract binding for the shopping-cart list panel. It holds typed references to the
 * residence-date text, the close icon, the sliding room list, the toolbar container and the
 * divider, all filled once by the implementation's constructor.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.galnorex.travel.view.recyclerview.SlideRecyclerView;

public abstract class HotelLayoutShoppingCartListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateOfResidence;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeIcon;

  @NonNull
  public final com.galnorex.travel.view.recyclerview.SlideRecyclerView preOrderRoomList;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat toolbarParent;

  @NonNull
  public final View divider;

  /**
   * ivClose is stored under the field name closeIcon. Parameter order must match the casts the
   * implementation passes in, because views are matched by position.
   */
  public HotelLayoutShoppingCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateOfResidence, AppCompatImageView ivClose,
      SlideRecyclerView preOrderRoomList, AppCompatTextView typeName,
      LinearLayoutCompat toolbarParent, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfResidence = dateOfResidence;
    this.closeIcon = ivClose;
    this.preOrderRoomList = preOrderRoomList;
    this.toolbarParent = toolbarParent;
    this.divider = divider;
  }
}
