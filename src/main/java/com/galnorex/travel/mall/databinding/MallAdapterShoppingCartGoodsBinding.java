/*
 * Exposes the views of a cart row together with the ShoppingCartItem that feeds them. setItem is
 * left to the subclass. The shown subclass stores the item in mItem, marks itself dirty and
 * requests the rebind that writes the item's texts into the views, and getItem reads mItem back.
 * The static inflate and bind methods build the binding for mall_adapter_shopping_cart_goods
 * through ViewDataBinding and the default DataBindingComponent. Which views receive data, and
 * which are left for other code to set, is decided by the subclass.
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

/** Views of layout mall_adapter_shopping_cart_goods, with its variables. */
public abstract class MallAdapterShoppingCartGoodsBinding extends ViewDataBinding {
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
  public final androidx.appcompat.widget.AppCompatImageView ivDecrement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIncrement;

  @Bindable
  protected model.ShoppingCartItem mItem;

  /**
   * Views arrive in the same order as the subclass's slot casts, 1 to 9; swapping two arguments of
   * the same type would still compile but bind the wrong view.
   */
  protected MallAdapterShoppingCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout checkbox,
      androidx.appcompat.widget.AppCompatImageView ivCheck,
      androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
      androidx.appcompat.widget.AppCompatTextView tvGoodsName,
      androidx.appcompat.widget.AppCompatTextView tvGoodsProperty,
      androidx.appcompat.widget.AppCompatTextView tvGoodsPrice,
      androidx.appcompat.widget.AppCompatImageView ivDecrement,
      androidx.appcompat.widget.AppCompatTextView tvQuantity,
      androidx.appcompat.widget.AppCompatImageView ivIncrement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivCheck = ivCheck;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsProperty = tvGoodsProperty;
    this.tvGoodsPrice = tvGoodsPrice;
    this.ivDecrement = ivDecrement;
    this.tvQuantity = tvQuantity;
    this.ivIncrement = ivIncrement;
  }

  /**
   * In the shown subclass this stores the item, sets its dirty bit, notifies the item property and
   * requests a rebind; passing null clears the three bound texts on the next pass.
   */
  public abstract void setItem(@Nullable model.ShoppingCartItem item);

  @Nullable
  public model.ShoppingCartItem getItem() {
    // Returns the value most recently given to setItem, or null if none has been given.
    return mItem;
  }

  @NonNull
  public static MallAdapterShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // row to its container.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallAdapterShoppingCartGoodsBinding bind(@NonNull View view) {
    // Binds the view for this layout ID and casts the result to this type.
    return (MallAdapterShoppingCartGoodsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods);
  }
}
