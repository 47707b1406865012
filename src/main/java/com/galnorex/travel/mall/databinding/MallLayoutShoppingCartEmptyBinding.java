/*
 * Declares the binding for the empty shopping cart layout, which holds an image, a message text
 * and two text buttons as final fields set by a subclass constructor. inflate uses the default
 * binding component. inflateWithComponent inflates mall_layout_shopping_cart_empty with no parent
 * and returns the library-created binding cast to this type.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.mall.R;

/**
 * 购物车空布局
 */
public abstract class MallLayoutShoppingCartEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFavorites;

  @NonNull
  public final AppCompatTextView btnShopping;

  @NonNull
  public final AppCompatImageView ivPanda;

  @NonNull
  public final AppCompatTextView tvMessage;

  public MallLayoutShoppingCartEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnFavorites, AppCompatTextView btnShopping,
      AppCompatImageView ivPanda, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorites = btnFavorites;
    this.btnShopping = btnShopping;
    this.ivPanda = ivPanda;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static MallLayoutShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLayoutShoppingCartEmptyBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // The view is not attached anywhere, so callers add the returned root to their own container.
    // The cast succeeds only when this layout resource is bound by a subclass of this type.
    return (MallLayoutShoppingCartEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_shopping_cart_empty, null, false, _bindingComponent);
  }
}
