/*
 * Exposes the four views of one balance-change row as final fields set once in the constructor,
 * plus the row's item; setItem is left to the subclass, and getItem reads back mItem.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bill.BambooDetailsGroup;

/** Binding of wallet_item_bamboo_detail_child (one balance-change row), written from its Impl. */
public abstract class WalletItemBambooDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueText;

  @Bindable
  protected BambooDetailsGroup.BalanceChangeChild mItem;

  public WalletItemBambooDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container, View line,
      androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.line = line;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setItem(@Nullable BambooDetailsGroup.BalanceChangeChild item);

  /**
   * Returns whatever mItem holds, with no copy and no null check.
   */
  @Nullable
  public BambooDetailsGroup.BalanceChangeChild getItem() {
    return mItem;
  }
}
