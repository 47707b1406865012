/*
 * Holds the transfer-success screen's references: the included toolbar's own binding and two text
 * views, completeText and timeText. Each is set once through the constructor.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class WalletActivityTransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView timeText;

  /**
   * completeText and timeText are both TextView, so the caller's argument order alone decides
   * which view each field holds.
   */
  public WalletActivityTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, TextView completeText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.completeText = completeText;
    this.timeText = timeText;
  }
}
