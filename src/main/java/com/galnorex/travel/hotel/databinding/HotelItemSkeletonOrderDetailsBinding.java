package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The skeleton layout hotel_item_skeleton_order_details (written: the tree had neither class): grey
 * placeholders, no views the code reads and no variables.
 */
public abstract class HotelItemSkeletonOrderDetailsBinding extends ViewDataBinding {

  protected HotelItemSkeletonOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
