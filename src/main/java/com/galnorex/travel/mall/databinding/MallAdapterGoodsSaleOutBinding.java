/*
 * Exposes the six views of the mall_adapter_goods_sale_out layout: a picture, texts for name,
 * property, price and quantity, and a remove text. Each view is set once by the constructor into a
 * final field. The three static methods give an instance by inflating the layout or by binding an
 * existing tree, each through the library's default binding component. Constructor parameter order
 * has to line up with the slot order the subclass passes views in.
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

/** Views of layout mall_adapter_goods_sale_out. */
public abstract class MallAdapterGoodsSaleOutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsProperty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsQuantity;

  /**
   * Holds the view with id tvRemove, passed from slot 6 of the subclass array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemove;

  protected MallAdapterGoodsSaleOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView tvGoodsName,
      androidx.appcompat.widget.AppCompatTextView tvGoodsProperty,
      androidx.appcompat.widget.AppCompatTextView tvGoodsPrice,
      androidx.appcompat.widget.AppCompatTextView tvGoodsQuantity,
      androidx.appcompat.widget.AppCompatTextView tvRemove) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsProperty = tvGoodsProperty;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsQuantity = tvGoodsQuantity;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static MallAdapterGoodsSaleOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree joins root; if false, root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_sale_out, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterGoodsSaleOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays unattached until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_goods_sale_out, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallAdapterGoodsSaleOutBinding bind(@NonNull View view) {
    // view must be the root of an inflated mall_adapter_goods_sale_out tree for this cast to hold.
    return (MallAdapterGoodsSaleOutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_goods_sale_out);
  }
}
