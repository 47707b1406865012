/*
 * Exposes the picture, name, price and original price views of a goods item, with static entry
 * points that build the binding either by inflating the mall_adapter_main_goods layout or from a
 * root view already inflated. Both paths go through the binding library with its default
 * component. Callers then read and write the four public view fields directly, since the layout
 * declares no variables.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_adapter_main_goods. */
public abstract class MallAdapterMainGoodsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;

  /**
   * Protected, so instances come only through a subclass, reached by the inflate and bind methods
   * below.
   */
  protected MallAdapterMainGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView tvGoodsName,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  /**
   * The parent and attachToRoot behave as in LayoutInflater.inflate: with a parent and false, the
   * parent's layout params are applied but the view is not added to it.
   */
  @NonNull
  public static MallAdapterMainGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_main_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is neither attached nor given layout params from
   * any parent.
   */
  @NonNull
  public static MallAdapterMainGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_main_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of mall_adapter_main_goods, and the result is cast to this
   * type.
   */
  public static MallAdapterMainGoodsBinding bind(@NonNull View view) {
    return (MallAdapterMainGoodsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_main_goods);
  }
}
