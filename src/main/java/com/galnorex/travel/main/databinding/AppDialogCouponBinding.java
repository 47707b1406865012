/*
 * Holds typed references to the close and get buttons of the coupon dialog layout, so callers can
 * attach listeners without looking the views up by id.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AppDialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final Button btnGet;

  /**
   * The subclass constructor supplies these views from the array that mapBindings fills, so no
   * lookup happens here.
   */
  public AppDialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, Button btnGet, AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGet = btnGet;
  }
}
