/*
 * Gives the wallet service screen typed access to its views: an immersion view, the bind-bank-card
 * layout, three text views and the included toolbar's binding. Each view is passed in already
 * located and kept in a final field, so callers reach it directly.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.view.layout.RoundConstraintLayout;

public abstract class WalletActivityWalletServiceBinding extends ViewDataBinding {

  @NonNull
  public final View immersion;

  @NonNull
  public final ConstraintLayout bindBankCardLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView collectionBambooText;

  @NonNull
  public final AppCompatTextView qrCodeText;

  @NonNull
  public final AppCompatTextView rechargeBambooText;

  /**
   * The three leading arguments go to ViewDataBinding; the rest follow the order in which the
   * subclass casts its binding slots, with serviceLayout typed as a RoundConstraintLayout.
   */
  public WalletActivityWalletServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View immersion, ConstraintLayout bindBankCardLayout,
      RoundConstraintLayout serviceLayout, LayoutToolbarBinding toolbar,
      AppCompatTextView collectionBambooText, AppCompatTextView qrCodeText,
      AppCompatTextView rechargeBambooText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immersion = immersion;
    this.bindBankCardLayout = bindBankCardLayout;
    this.toolbar = toolbar;
    this.collectionBambooText = collectionBambooText;
    this.qrCodeText = qrCodeText;
    this.rechargeBambooText = rechargeBambooText;
  }
}
