/*
 * Declares the abstract toolbar binding, which exposes the Toolbar root and its title text as
 * non-null fields assigned once in the constructor, so callers reach both views directly from the
 * binding.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public abstract class HotelLayoutToolbarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public HotelLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
