/*
 * Gives callers access to the mall_layout_goods_order_delivery_method layout through a single
 * public final field, the layout's root ConstraintLayout. The two inflate overloads inflate the
 * layout by resource id with the default binding component, with or without a parent. bind wraps a
 * view already inflated from that layout. The concrete subclass passes the root to the protected
 * constructor, which stores it once.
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

/** Views of layout mall_layout_goods_order_delivery_method. */
public abstract class MallLayoutGoodsOrderDeliveryMethodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  protected MallLayoutGoodsOrderDeliveryMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static MallLayoutGoodsOrderDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_goods_order_delivery_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallLayoutGoodsOrderDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_goods_order_delivery_method, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallLayoutGoodsOrderDeliveryMethodBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout.
    return (MallLayoutGoodsOrderDeliveryMethodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_layout_goods_order_delivery_method);
  }
}
