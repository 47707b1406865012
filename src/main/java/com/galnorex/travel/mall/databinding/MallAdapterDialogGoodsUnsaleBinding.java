/*
 * Holds typed references to the six views of the mall_adapter_dialog_goods_unsale layout: a goods
 * image and five text views, the last one tvRemove. It exposes static inflate and bind entry
 * points that pass this layout id and the default binding component to ViewDataBinding. Unlike the
 * confirm-order rows, it keeps no field for the layout's root view. No bindable variable is
 * declared, so the views are only exposed, not filled from a model.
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

/** Views of layout mall_adapter_dialog_goods_unsale. */
public abstract class MallAdapterDialogGoodsUnsaleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemove;

  /**
   * The subclass must pass views in this order. Five share the AppCompatTextView type, so a
   * swapped pair, such as tvPrice and tvProductNum, still compiles but points each field at the
   * other view.
   */
  protected MallAdapterDialogGoodsUnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView tvGoodsName,
      androidx.appcompat.widget.AppCompatTextView tvGoodsTip,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvProductNum,
      androidx.appcompat.widget.AppCompatTextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTip = tvGoodsTip;
    this.tvPrice = tvPrice;
    this.tvProductNum = tvProductNum;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static MallAdapterDialogGoodsUnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_dialog_goods_unsale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterDialogGoodsUnsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_dialog_goods_unsale, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so the view must be this layout's
   * root.
   */
  public static MallAdapterDialogGoodsUnsaleBinding bind(@NonNull View view) {
    return (MallAdapterDialogGoodsUnsaleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_dialog_goods_unsale);
  }
}
