/*
 * Holds typed references to the six views of the mall_adapter_goods_off_shelf layout: a goods
 * image and five text views for name, property, price, quantity and a remove label. It exposes
 * static inflate and bind entry points that pass this layout id and the default binding component
 * to ViewDataBinding. No field holds the layout's root view and no bindable variable is declared,
 * so the class only hands out views for other code to fill.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_adapter_goods_off_shelf. */
public abstract class MallAdapterGoodsOffShelfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView propertyText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView quantityText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemove;

  /**
   * The order here must match the subclass call. Five parameters share the AppCompatTextView type,
   * so swapping two of them, for example priceText and quantityText, compiles but binds each field
   * to the other view.
   */
  protected MallAdapterGoodsOffShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView nameText,
      androidx.appcompat.widget.AppCompatTextView propertyText,
      androidx.appcompat.widget.AppCompatTextView priceText,
      androidx.appcompat.widget.AppCompatTextView quantityText,
      androidx.appcompat.widget.AppCompatTextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.nameText = nameText;
    this.propertyText = propertyText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static MallAdapterGoodsOffShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_off_shelf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterGoodsOffShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_off_shelf, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this class, so the view must be this layout's
   * root.
   */
  public static MallAdapterGoodsOffShelfBinding bind(@NonNull View view) {
    return (MallAdapterGoodsOffShelfBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_goods_off_shelf);
  }
}
