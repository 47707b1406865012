/*
 * Exposes the five views of the mall_adapter_goods_price_change layout: a picture, the name and
 * property texts, and the previous and later price texts. The constructor stores each view once in
 * a final field. The static methods obtain an instance either by inflating the layout or by
 * binding an already inflated tree, always through the library's default binding component. The
 * field order in the constructor must match the order in which the subclass passes its mapped
 * views.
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

/** Views of layout mall_adapter_goods_price_change. */
public abstract class MallAdapterGoodsPriceChangeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsProperty;

  /**
   * Text view for the earlier price, filled from bindings[4] in the subclass, id
   * tv_previous_price.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPreviousPrice;

  /**
   * Text view for the new price, filled from bindings[5], id tv_later_price.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLaterPrice;

  protected MallAdapterGoodsPriceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView tvGoodsName,
      androidx.appcompat.widget.AppCompatTextView tvGoodsProperty,
      androidx.appcompat.widget.AppCompatTextView tvPreviousPrice,
      androidx.appcompat.widget.AppCompatTextView tvLaterPrice) {
    // _localFieldCount is how many observable fields the subclass tracks; 0 is passed in the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsProperty = tvGoodsProperty;
    this.tvPreviousPrice = tvPreviousPrice;
    this.tvLaterPrice = tvLaterPrice;
  }

  @NonNull
  public static MallAdapterGoodsPriceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_price_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterGoodsPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_price_change, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallAdapterGoodsPriceChangeBinding bind(@NonNull View view) {
    // The cast presumes view is the root of a mall_adapter_goods_price_change tree.
    return (MallAdapterGoodsPriceChangeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_goods_price_change);
  }
}
