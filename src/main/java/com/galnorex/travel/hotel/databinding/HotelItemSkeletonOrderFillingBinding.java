package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The skeleton layout hotel_item_skeleton_order_filling (written: the tree had neither class): grey
 * placeholders, no views the code reads and no variables.
 */
public abstract class HotelItemSkeletonOrderFillingBinding extends ViewDataBinding {

  protected HotelItemSkeletonOrderFillingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
