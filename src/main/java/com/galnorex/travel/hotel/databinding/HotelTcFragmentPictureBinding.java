/*
 * Base binding for the picture fragment layout. It exposes the layout's RecyclerView, which the
 * subclass supplies from its mapped views, and passes the local field count straight to
 * ViewDataBinding.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelTcFragmentPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public HotelTcFragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
