/*
 * Declares the view handle for the payment method picker: the confirm button, a view named
 * immersion, the radio group of pay types, a text view and the toolbar's binding. It has no bound
 * variables; the concrete subclass only wires these views from the inflated layout.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class WalletActivityPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final View immersion;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final AppCompatTextView bambooText;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The three radio buttons are passed in but not kept as fields, so callers reach them through
   * payTypeGroup or the view tree.
   */
  public WalletActivityPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton okButton, View immersion, LayoutToolbarBinding toolbar,
      AppCompatRadioButton rbAlipay, AppCompatRadioButton rbBamboo, AppCompatRadioButton rbWechat,
      RadioGroup payTypeGroup, AppCompatTextView bambooText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.immersion = immersion;
    this.toolbar = toolbar;
    this.payTypeGroup = payTypeGroup;
    this.bambooText = bambooText;
  }
}
