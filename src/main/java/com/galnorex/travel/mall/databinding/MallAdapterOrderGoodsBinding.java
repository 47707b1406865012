/*
 * Exposes the picture, name, quantity, price and property views of one goods row in an order list,
 * so an adapter can fill them directly. The constructor stores the views a subclass passes in,
 * after the superclass has set up the root view.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Goods row of an order in the native order list: picture, name, property, quantity and price.
 */
public abstract class MallAdapterOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPicture;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsProperty;

  /**
   * The parameter order fixes which casted slot of the subclass's bindings array each field
   * receives.
   */
  public MallAdapterOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPicture,
      TextView tvGoodsName,
      TextView tvGoodsNum,
      TextView tvGoodsPrice,
      TextView tvGoodsProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsProperty = tvGoodsProperty;
  }
}
