/*
 * Gives the set-password screen typed access to its views: a number keyboard, a password field, a
 * hint text, a container, a divider line and the included toolbar's own binding. Each view arrives
 * through the constructor already located and is kept in a final field, so code reaches it
 * directly instead of searching by id.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.utils.NumberKeyboardView;
import com.galnorex.travel.wallet.utils.PwdEditText;

public abstract class WalletActivitySetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final NumberKeyboardView keyboard;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final View line;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final PwdEditText pwdEditText;

  @NonNull
  public final AppCompatTextView pwdHintText;

  /**
   * The first three arguments go to ViewDataBinding unchanged; a subclass supplies the rest in
   * this order.
   */
  public WalletActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberKeyboardView keyboard, LinearLayoutCompat container, View line,
      LayoutToolbarBinding toolbar, PwdEditText pwdEditText, AppCompatTextView pwdHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.container = container;
    this.line = line;
    this.toolbar = toolbar;
    this.pwdEditText = pwdEditText;
    this.pwdHintText = pwdHintText;
  }
}
