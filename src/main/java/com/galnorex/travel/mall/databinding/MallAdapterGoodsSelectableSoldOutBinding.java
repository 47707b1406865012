/*
 * Exposes the five views of the mall_adapter_goods_selectable_sold_out layout: a checkbox image, a
 * picture, and texts for the sku name, property and price. The constructor stores each view once
 * in a final field, in the order its subclass passes the mapped views. The static methods inflate
 * the layout or bind an existing tree through the library's default binding component, and return
 * this type.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_adapter_goods_selectable_sold_out. */
public abstract class MallAdapterGoodsSelectableSoldOutBinding extends ViewDataBinding {
  /**
   * An image view standing for the checkbox; it holds no checked state of its own.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  /**
   * Receives slot 3 of the subclass array, the view with id tv_sku_name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skuName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsProperty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsPrice;

  protected MallAdapterGoodsSelectableSoldOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView checkbox,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView skuName,
      androidx.appcompat.widget.AppCompatTextView tvGoodsProperty,
      androidx.appcompat.widget.AppCompatTextView tvGoodsPrice) {
    // The subclass passes 0 here, so the library watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivGoodsPicture = ivGoodsPicture;
    this.skuName = skuName;
    this.tvGoodsProperty = tvGoodsProperty;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @NonNull
  public static MallAdapterGoodsSelectableSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_sold_out, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterGoodsSelectableSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_sold_out, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallAdapterGoodsSelectableSoldOutBinding bind(@NonNull View view) {
    // Works only when view is the root of an inflated mall_adapter_goods_selectable_sold_out tree,
    // as the cast assumes.
    return (MallAdapterGoodsSelectableSoldOutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_sold_out);
  }
}
