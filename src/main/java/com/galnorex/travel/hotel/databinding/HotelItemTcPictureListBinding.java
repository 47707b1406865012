/*
 * Abstract binding for a single picture item; the constructor receives the image and title views
 * and keeps the image view in ivPicture for callers.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelItemTcPictureListBinding extends ViewDataBinding {

  public HotelItemTcPictureListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView ivPicture, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  @NonNull
  public final AppCompatImageView ivPicture;

}
