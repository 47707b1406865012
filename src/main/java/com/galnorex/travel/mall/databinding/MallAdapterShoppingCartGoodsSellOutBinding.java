/*
 * Exposes the views of a cart row for goods in the sell-out layout, together with the
 * ShoppingCartItem shown in it. Unlike the regular cart row, it has no decrement or increment
 * icons, only a quantity text. The subclass implements setItem to store the item and trigger a
 * rebind, and getItem returns what was stored. The inflate and bind helpers build the binding for
 * mall_adapter_shopping_cart_goods_sell_out through ViewDataBinding and the default
 * DataBindingComponent.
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

/** Views of layout mall_adapter_shopping_cart_goods_sell_out, with its variables. */
public abstract class MallAdapterShoppingCartGoodsSellOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout checkbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsProperty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @Bindable
  protected model.ShoppingCartItem mItem;

  /**
   * The argument order follows slot indexes 1 to 7 as cast by the subclass, and same-typed text
   * views can be swapped silently.
   */
  protected MallAdapterShoppingCartGoodsSellOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout checkbox,
      androidx.appcompat.widget.AppCompatImageView ivCheck,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView tvGoodsName,
      androidx.appcompat.widget.AppCompatTextView tvGoodsProperty,
      androidx.appcompat.widget.AppCompatTextView tvGoodsPrice,
      androidx.appcompat.widget.AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivCheck = ivCheck;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsProperty = tvGoodsProperty;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * In the shown subclass this stores the item, marks the binding dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable model.ShoppingCartItem item);

  @Nullable
  public model.ShoppingCartItem getItem() {
    // Returns the last item passed to setItem, or null if none was passed.
    return mItem;
  }

  @NonNull
  public static MallAdapterShoppingCartGoodsSellOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters, and the caller attaches the
    // row.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods_sell_out, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterShoppingCartGoodsSellOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods_sell_out, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallAdapterShoppingCartGoodsSellOutBinding bind(@NonNull View view) {
    // Binds the view for this layout ID and casts the result to this type.
    return (MallAdapterShoppingCartGoodsSellOutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods_sell_out);
  }
}
