/*
 * Holds the single ShapeableImageView of a banner item layout, so the code filling the banner can
 * set the image through a typed field instead of an id lookup.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeLayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bannerImage;

  public HomeLayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }
}
