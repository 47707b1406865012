/*
 * Declares the views and bindable record of an order layout: five action buttons, a goods image,
 * and text views for goods count, goods name, order amount and order status. The constructor
 * receives fourteen views, including a barrier and four more text views, and keeps ten of them as
 * final fields. setItem is left to the subclass, which stores mItem and rebinds the texts and
 * button visibilities from it.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.mall.network.bean.MallOrderListResponse;

public abstract class MallAdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyAgainButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton logisticsButton;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final AppCompatButton serviceButton;

  @NonNull
  public final AppCompatImageView goodsImage;

  @NonNull
  public final AppCompatTextView goodsCountText;

  @NonNull
  public final AppCompatTextView goodsNameText;

  @NonNull
  public final AppCompatTextView orderAmountText;

  @NonNull
  public final AppCompatTextView orderStatusText;

  /**
   * The record currently shown; setItem writes it and executeBindings in
   * MallAdapterOrderBindingImpl reads it.
   */
  @Bindable
  public MallOrderListResponse.Record mItem;

  /**
   * The subclass passes views from its slot array by position, so the argument order is fixed, and
   * reordering these parameters would assign the wrong views.
   */
  public MallAdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierButton, AppCompatButton buyAgainButton, AppCompatButton cancelButton,
      AppCompatButton logisticsButton, AppCompatButton payButton, AppCompatButton serviceButton,
      AppCompatImageView goodsImage, AppCompatTextView deleteText, AppCompatTextView goodsCountText,
      AppCompatTextView goodsNameText, AppCompatTextView goodsNameView,
      AppCompatTextView orderAmountText, AppCompatTextView orderStatusText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAgainButton = buyAgainButton;
    this.cancelButton = cancelButton;
    this.logisticsButton = logisticsButton;
    this.payButton = payButton;
    this.serviceButton = serviceButton;
    this.goodsImage = goodsImage;
    this.goodsCountText = goodsCountText;
    this.goodsNameText = goodsNameText;
    this.orderAmountText = orderAmountText;
    this.orderStatusText = orderStatusText;
  }

  public abstract void setItem(@Nullable MallOrderListResponse.Record item);
}
