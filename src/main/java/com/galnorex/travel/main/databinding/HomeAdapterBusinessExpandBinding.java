/*
 * Holds the logo, title and content views of one business entry, letting an adapter fill each
 * entry directly without id lookups.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeAdapterBusinessExpandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView content;

  /**
   * The subclass passes views from slots 1 to 3 of its mapBindings array, in that order.
   */
  public HomeAdapterBusinessExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView logo, AppCompatTextView title,
      AppCompatTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
    this.content = content;
  }
}
