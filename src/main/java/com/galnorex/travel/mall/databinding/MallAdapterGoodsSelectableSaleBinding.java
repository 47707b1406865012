/*
 * Exposes the eight views of the mall_adapter_goods_selectable_sale layout as final fields. These
 * are a date text, a checkbox image, a picture, texts for the sku name, property, goods price and
 * price, and a shopping-cart image. The constructor assigns each view once, in the order the
 * subclass passes its mapped views. The static methods inflate the layout with or without a
 * parent, or bind a tree that already exists, each through the library's default binding
 * component.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_adapter_goods_selectable_sale. */
public abstract class MallAdapterGoodsSelectableSaleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  /**
   * An image view, not a CheckBox, so any checked state has to be kept outside this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  /**
   * Filled from slot 4 of the subclass, whose id is tv_sku_name, not the field name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skuNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsProperty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsPrice;

  /**
   * Filled from slot 7, id tv_price, which is a different view from tvGoodsPrice at slot 6.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShoppingCart;

  protected MallAdapterGoodsSelectableSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatImageView checkbox,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView skuNameText,
      androidx.appcompat.widget.AppCompatTextView tvGoodsProperty,
      androidx.appcompat.widget.AppCompatTextView tvGoodsPrice,
      androidx.appcompat.widget.AppCompatTextView priceText,
      androidx.appcompat.widget.AppCompatImageView ivShoppingCart) {
    // _localFieldCount comes from the subclass as 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.checkbox = checkbox;
    this.ivGoodsPicture = ivGoodsPicture;
    this.skuNameText = skuNameText;
    this.tvGoodsProperty = tvGoodsProperty;
    this.tvGoodsPrice = tvGoodsPrice;
    this.priceText = priceText;
    this.ivShoppingCart = ivShoppingCart;
  }

  @NonNull
  public static MallAdapterGoodsSelectableSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes layout parameters from root.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_sale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterGoodsSelectableSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent or container layout parameters until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_sale, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallAdapterGoodsSelectableSaleBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an inflated mall_adapter_goods_selectable_sale
    // tree.
    return (MallAdapterGoodsSelectableSaleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_sale);
  }
}
