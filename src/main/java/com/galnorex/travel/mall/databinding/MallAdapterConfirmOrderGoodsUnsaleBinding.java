/*
 * Holds typed references to the six views of the mall_adapter_confirm_order_goods_unsale layout: a
 * root ConstraintLayout, one goods image and four text views for name, property, price and
 * quantity. It also offers static inflate and bind entry points through ViewDataBinding with the
 * default binding component. No bindable variable is declared, so the class only exposes views.
 * Their content is not set from a model by this binding.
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

/** Views of layout mall_adapter_confirm_order_goods_unsale. */
public abstract class MallAdapterConfirmOrderGoodsUnsaleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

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

  /**
   * The order of parameters must match the subclass call exactly. Four are AppCompatTextView, so
   * passing, for example, priceText and quantityText in swapped positions compiles but binds each
   * field to the other view.
   */
  protected MallAdapterConfirmOrderGoodsUnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView nameText,
      androidx.appcompat.widget.AppCompatTextView propertyText,
      androidx.appcompat.widget.AppCompatTextView priceText,
      androidx.appcompat.widget.AppCompatTextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivGoodsPicture = ivGoodsPicture;
    this.nameText = nameText;
    this.propertyText = propertyText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  @NonNull
  public static MallAdapterConfirmOrderGoodsUnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_confirm_order_goods_unsale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterConfirmOrderGoodsUnsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_confirm_order_goods_unsale, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this exact layout, because the result of ViewDataBinding.bind is
   * cast to this class.
   */
  public static MallAdapterConfirmOrderGoodsUnsaleBinding bind(@NonNull View view) {
    return (MallAdapterConfirmOrderGoodsUnsaleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_confirm_order_goods_unsale);
  }
}
