/*
 * Declares the typed view handle for the payment detail screen: the toolbar's own binding, two
 * divider views, the amount and business name text views, and the bound detail record. The
 * concrete subclass fills these from the inflated layout and implements setDetail, while getDetail
 * reads back whatever was last stored.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.network.bean.BalanceDetailResponse;

public abstract class WalletActivityPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View lineToolbar;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView businessName;

  /**
   * Written only through setDetail; a null value is allowed and makes every bound text empty on
   * the next rebind.
   */
  @Bindable
  public BalanceDetailResponse mDetail;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed sub-objects; the subclass passes 1, the toolbar.
   */
  public WalletActivityPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo,
      ConstraintLayout layoutBusinessesNumber, ConstraintLayout layoutPayMethod,
      ConstraintLayout layoutPayTime, ConstraintLayout layoutPaymentNumber,
      ConstraintLayout layoutStatus, LayoutToolbarBinding toolbar, View line, View lineToolbar,
      AppCompatTextView amount, AppCompatTextView businessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.line = line;
    this.lineToolbar = lineToolbar;
    this.amount = amount;
    this.businessName = businessName;
  }

  public abstract void setDetail(@Nullable BalanceDetailResponse detail);

  @androidx.annotation.Nullable
  public BalanceDetailResponse getDetail() {
    return mDetail;
  }
}
