/*
 * Gives the bamboo balance screen typed access to its recharge and withdraw buttons, its amount
 * text and the included toolbar's binding, storing each in a final field.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class WalletActivityWalletMineBambooBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnRecharge;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * Views arrive after the three ViewDataBinding arguments, in the order the subclass casts them
   * from its binding array.
   */
  public WalletActivityWalletMineBambooBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRecharge, AppCompatButton btnWithdraw,
      AppCompatImageView ivMoney, LayoutToolbarBinding toolbar, AppCompatTextView tvMineBamboo,
      AppCompatTextView tvMoney, AppCompatTextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
  }
}
