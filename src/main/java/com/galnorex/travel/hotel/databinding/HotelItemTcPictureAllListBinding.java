/*
 * Abstract binding for a picture list item that exposes the title TextView and the picture
 * RecyclerView, both passed in by the subclass constructor and fixed after construction.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelItemTcPictureAllListBinding extends ViewDataBinding {

  public HotelItemTcPictureAllListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvPicture, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicture = rvPicture;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvTitle;

}
