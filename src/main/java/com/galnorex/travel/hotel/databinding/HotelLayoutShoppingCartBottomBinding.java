/*
 * Declares the abstract binding for the shopping-cart bottom bar. It exposes typed, non-null
 * references to the submit button, the price, product-number and room-count texts, the cart
 * trigger view and the root layout, all of which the generated implementation passes in through
 * the constructor.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HotelLayoutShoppingCartBottomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton orderSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView roomCount;

  @NonNull
  public final View showShoppingCart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Views arrive in the order the implementation's constructor casts them, not in field order, so
   * reordering these parameters needs the same change there. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public HotelLayoutShoppingCartBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivShoppingCart, ConstraintLayout rootLayout,
      AppCompatButton orderSubmit, AppCompatTextView orderUnit, AppCompatTextView price,
      AppCompatTextView productNumber, AppCompatTextView roomCount, View showShoppingCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSubmit = orderSubmit;
    this.price = price;
    this.productNumber = productNumber;
    this.roomCount = roomCount;
    this.showShoppingCart = showShoppingCart;
    this.rootLayout = rootLayout;
  }
}
