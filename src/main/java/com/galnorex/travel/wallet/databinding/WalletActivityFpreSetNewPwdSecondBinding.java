/*
 * Holds the four view references for the second new-password step: a NumberKeyboardView, the next
 * button, a PwdEditText and an info text. Each is passed once through the constructor into a
 * public final field. No included layout is held, so there is no nested binding to manage.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.PwdEditText;
import com.galnorex.travel.wallet.utils.NumberKeyboardView;

public abstract class WalletActivityFpreSetNewPwdSecondBinding extends ViewDataBinding {
  @NonNull
  public final NumberKeyboardView keyboardView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final PwdEditText passwordInput;

  @NonNull
  public final TextView infoText;

  public WalletActivityFpreSetNewPwdSecondBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount,
      NumberKeyboardView keyboardView, Button nextButton, PwdEditText passwordInput,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardView = keyboardView;
    this.nextButton = nextButton;
    this.passwordInput = passwordInput;
    this.infoText = infoText;
  }
}
