/*
 * Exposes the picture, name, quantity, price and property views of one goods row in the pay page's
 * order information, for an adapter to fill directly. The constructor stores the views a subclass
 * passes in, after the superclass has set up the root view.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A goods row of the pay page's order information: picture, name, property, quantity and price.
 */
public abstract class MallAdapterOrderInfoGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPicture;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsProperty;

  /**
   * The order of the five views must match the order in which a subclass casts them from its
   * bindings array.
   */
  public MallAdapterOrderInfoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPicture,
      TextView nameText,
      TextView quantityText,
      TextView tvGoodsPrice,
      TextView tvGoodsProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.nameText = nameText;
    this.quantityText = quantityText;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsProperty = tvGoodsProperty;
  }
}
