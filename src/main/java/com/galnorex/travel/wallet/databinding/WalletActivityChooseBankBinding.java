/*
 * Holds typed references to the bank-choice screen's views and its included toolbar binding. A
 * subclass fills them once through the constructor after mapping the inflated layout. Because the
 * fields are final, each one points at the same view for the life of the binding.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class WalletActivityChooseBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final RecyclerView bankList;

  /**
   * Receives the mapped views in a fixed order from the subclass constructor and copies them into
   * fields with shorter names. For example, line becomes divider, walletBtnSubmit becomes
   * submitButton and walletRvBank becomes bankList.
   */
  public WalletActivityChooseBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutBottomBar, LinearLayoutCompat layoutRoot,
      View line, LayoutToolbarBinding toolbar, AppCompatTextView walletBtnSubmit,
      RecyclerView walletRvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.divider = line;
    this.toolbar = toolbar;
    this.submitButton = walletBtnSubmit;
    this.bankList = walletRvBank;
  }
}
