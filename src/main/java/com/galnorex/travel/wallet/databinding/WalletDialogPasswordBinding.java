/*
 * Holds final references to the five views of the pay-password dialog layout. The protected
 * constructor stores them once, in the order a subclass passes them. It includes no toolbar and
 * declares no bindable variables.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of wallet_dialog_password: the pay-password dialog: close icon, what is paid, the amount, six-digit input, confirm button, written from its callers. */
public abstract class WalletDialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amountText;

  /**
   * The wallet's own PwdEditText; it is the only view type here that is not from AppCompat.
   */
  @NonNull
  public final com.galnorex.travel.wallet.utils.PwdEditText passwordInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton okButton;

  protected WalletDialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeIcon,
      androidx.appcompat.widget.AppCompatTextView infoText,
      androidx.appcompat.widget.AppCompatTextView amountText,
      com.galnorex.travel.wallet.utils.PwdEditText passwordInput,
      androidx.appcompat.widget.AppCompatButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.infoText = infoText;
    this.amountText = amountText;
    this.passwordInput = passwordInput;
    this.okButton = okButton;
  }
}
