/*
 * Holds final references to the withdrawal-success screen's toolbar binding, icon, prompt text and
 * completion button. The protected constructor stores each once, as a subclass passes them, and
 * the class declares no bindable variables.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of wallet_activity_withdrawal_success: the success icon and prompt, a done button, written from its callers. */
public abstract class WalletActivityWithdrawalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.galnorex.travel.view.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView walletIvSuccess;

  /**
   * WalletActivityWithdrawalSuccessBindingImpl passes slot 3, the wallet_tv_prompt view, into this
   * field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView promptText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton walletBtnComplete;

  protected WalletActivityWithdrawalSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galnorex.travel.view.databinding.LayoutToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatImageView walletIvSuccess,
      androidx.appcompat.widget.AppCompatTextView promptText,
      androidx.appcompat.widget.AppCompatButton walletBtnComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.walletIvSuccess = walletIvSuccess;
    this.promptText = promptText;
    this.walletBtnComplete = walletBtnComplete;
  }
}
