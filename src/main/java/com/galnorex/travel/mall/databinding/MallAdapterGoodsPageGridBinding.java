/*
 * Holds typed references to the four views of the mall_adapter_goods_page_grid layout: a goods
 * image, a name text, an extra-attribute text and a price text. It provides static inflate and
 * bind entry points that pass this layout id and the default binding component to ViewDataBinding.
 * No field keeps the layout root, and no bindable variable is declared, so the class only exposes
 * these views.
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

/** Views of layout mall_adapter_goods_page_grid. */
public abstract class MallAdapterGoodsPageGridBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView goodsNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView extAttributeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  /**
   * The subclass must pass views in this order. Three share the AppCompatTextView type, so
   * swapping, for example, goodsNameText and priceText still compiles but sets each field to the
   * other view.
   */
  protected MallAdapterGoodsPageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView goodsNameText,
      androidx.appcompat.widget.AppCompatTextView extAttributeText,
      androidx.appcompat.widget.AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.goodsNameText = goodsNameText;
    this.extAttributeText = extAttributeText;
    this.priceText = priceText;
  }

  @NonNull
  public static MallAdapterGoodsPageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_page_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterGoodsPageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_page_grid, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
   * to this class.
   */
  public static MallAdapterGoodsPageGridBinding bind(@NonNull View view) {
    return (MallAdapterGoodsPageGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_goods_page_grid);
  }
}
