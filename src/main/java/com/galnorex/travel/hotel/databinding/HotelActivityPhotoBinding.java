/*
 * Holds the three views of the photo screen, a close icon, a count text and a pager, as final
 * fields for subclasses and callers.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class HotelActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views as passed; _localFieldCount tells the base class how many observable fields
   * the subclass may register.
   */
  public HotelActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }
}
