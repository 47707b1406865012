/*
 * Holds the references for the transfer-to-another screen: a CornersConstraintLayout root, the
 * amount input, an icon, a label, a submit text and the included toolbar's own binding. Each is
 * set once by the constructor into a public final field, and a subclass does the view lookup.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.view.layout.CornersConstraintLayout;

public abstract class WalletActivityTransferToAnotherBinding extends ViewDataBinding {
  @NonNull
  public final CornersConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * submitText would also type-check in the labelText position, since AppCompatTextView is a
   * TextView. The caller's argument order therefore decides which view each of these two fields
   * holds.
   */
  public WalletActivityTransferToAnotherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornersConstraintLayout rootLayout, AppCompatEditText amountInput,
      ImageView iconView, LayoutToolbarBinding toolbar, TextView labelText,
      AppCompatTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountInput = amountInput;
    this.iconView = iconView;
    this.toolbar = toolbar;
    this.labelText = labelText;
    this.submitText = submitText;
  }
}
