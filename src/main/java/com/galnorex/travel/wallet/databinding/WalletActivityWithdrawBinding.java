/*
 * Gives the withdraw screen typed access to its views. These are the form layout, a divider, the
 * included toolbar's binding, title and subtitle texts, an amount input, an icon, a balance text,
 * the withdraw button and a see-why text. Each arrives through the constructor already located and
 * is held in a final field, so code reads or edits it directly.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

/**
 * Subclasses supply the view references; this class only stores them and adds no binding logic of
 * its own.
 */
public abstract class WalletActivityWithdrawBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat formLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatButton walletBtnWithdraw;

  @NonNull
  public final AppCompatTextView walletSeeWhy;

  /**
   * Fifteen views follow the three ViewDataBinding arguments, in the order a subclass passes them;
   * each stored one must be non-null to match its annotation.
   */
  public WalletActivityWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat formLayout, View divider,
      LayoutToolbarBinding toolbar, AppCompatTextView titleText, ConstraintLayout headerLayout,
      AppCompatTextView subtitleText, AppCompatEditText amountInput, AppCompatImageView iconImage,
      AppCompatTextView tilAmount, AppCompatTextView tilBalance, AppCompatTextView balanceText,
      AppCompatTextView tilRemaining, AppCompatTextView remainingText,
      AppCompatButton walletBtnWithdraw, AppCompatTextView walletSeeWhy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountInput = amountInput;
    this.iconImage = iconImage;
    this.balanceText = balanceText;
    this.walletBtnWithdraw = walletBtnWithdraw;
    this.walletSeeWhy = walletSeeWhy;
  }
}
