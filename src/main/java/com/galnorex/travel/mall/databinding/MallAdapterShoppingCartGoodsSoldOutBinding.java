/*
 * Exposes the selection frame, check icon and picture of a cart row for sold-out goods; this
 * layout carries no item variable. Callers get the binding by inflating
 * mall_adapter_shopping_cart_goods_sold_out with or without a parent, or by binding an existing
 * view. All three paths go through ViewDataBinding with the default DataBindingComponent, and the
 * subclass supplies the views.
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

/** Views of layout mall_adapter_shopping_cart_goods_sold_out. */
public abstract class MallAdapterShoppingCartGoodsSoldOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout checkbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  /**
   * Views arrive in slot order 1 to 3, as the subclass casts them.
   */
  protected MallAdapterShoppingCartGoodsSoldOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout checkbox,
      androidx.appcompat.widget.AppCompatImageView ivCheck,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivCheck = ivCheck;
    this.ivGoodsPicture = ivGoodsPicture;
  }

  @NonNull
  public static MallAdapterShoppingCartGoodsSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the row to its container; the parent only lends
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods_sold_out, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterShoppingCartGoodsSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods_sold_out, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallAdapterShoppingCartGoodsSoldOutBinding bind(@NonNull View view) {
    // Binds the view for this layout ID and casts the result to this type.
    return (MallAdapterShoppingCartGoodsSoldOutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods_sold_out);
  }
}
