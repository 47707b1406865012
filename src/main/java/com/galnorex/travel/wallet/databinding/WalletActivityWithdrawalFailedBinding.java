/*
 * Holds final references to the withdrawal-failed screen's views, with the toolbar kept as its
 * included binding. A subclass supplies all five through the protected constructor, which stores
 * each once. There are no bindable variables.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of wallet_activity_withdrawal_failed: the failure icon and reason, retry and back buttons, written from its callers. */
public abstract class WalletActivityWithdrawalFailedBinding extends ViewDataBinding {
  @NonNull
  public final com.galnorex.travel.view.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView walletIvFailed;

  /**
   * WalletActivityWithdrawalFailedBindingImpl passes slot 3, the wallet_tv_failed_reason view,
   * into this position, so this field holds the failure reason text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTertiary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton walletBtnAgain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton walletBtnBack;

  protected WalletActivityWithdrawalFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galnorex.travel.view.databinding.LayoutToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatImageView walletIvFailed,
      androidx.appcompat.widget.AppCompatTextView textTertiary,
      androidx.appcompat.widget.AppCompatButton walletBtnAgain,
      androidx.appcompat.widget.AppCompatButton walletBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.walletIvFailed = walletIvFailed;
    this.textTertiary = textTertiary;
    this.walletBtnAgain = walletBtnAgain;
    this.walletBtnBack = walletBtnBack;
  }
}
