/*
 * Abstract binding for an empty-state layout; its constructor receives the icon, root and
 * empty-text views and exposes the root as rootLayout.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HotelLayoutEmptyNoContractsBinding extends ViewDataBinding {

  public HotelLayoutEmptyNoContractsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView ivIcon, ConstraintLayout rootLayout, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Final and set once in the constructor; it is the only view this class exposes.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

}
