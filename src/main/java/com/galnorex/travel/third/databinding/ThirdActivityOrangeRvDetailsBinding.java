/*
 * Declares the abstract binding for an order details screen. It keeps typed references to the
 * button, the included toolbar binding, the content container, the image and the root layout,
 * along with the bound order. A subclass fills these fields from a view array and supplies
 * setOrder, which records the order and schedules a rebind.
 */
package com.galnorex.travel.third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.order.response.CarDetailsOrderResponse;

public abstract class ThirdActivityOrangeRvDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDetails;

  @NonNull
  public final ThirdLayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView detailsImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The order shown by the layout is read on each rebind. It may be null, in which case the text
   * views receive null.
   */
  @Bindable
  public CarDetailsOrderResponse mOrder;

  public ThirdActivityOrangeRvDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDetails, ConstraintLayout layoutBottomParent,
      ThirdLayoutToolbarBinding toolbar, LinearLayoutCompat contentLayout,
      AppCompatTextView orderAmountTitle, AppCompatTextView orderContactNumberTitle,
      AppCompatImageView orderDetailsImg, LinearLayoutCompat orderFlightLl,
      ConstraintLayout rootLayout, AppCompatTextView orderStatusTitle,
      AppCompatTextView orderTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.detailsImage = orderDetailsImg;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the order, mark it dirty and request a rebind, and they accept null.
   */
  public abstract void setOrder(@Nullable CarDetailsOrderResponse order);
}
