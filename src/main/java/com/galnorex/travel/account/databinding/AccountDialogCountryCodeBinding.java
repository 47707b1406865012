/*
 * Holds the country-code dialog's picker and its ok and close icons as final fields, filled once
 * by the subclass constructor.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of account_dialog_country_code, found by their ids; no variables. */
public abstract class AccountDialogCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.galnorex.travel.view.datepicker.PickerView picker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * Protected, so only a subclass can build it. Views are stored in the given order, and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected AccountDialogCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galnorex.travel.view.datepicker.PickerView picker,
      androidx.appcompat.widget.AppCompatImageView ivOk,
      androidx.appcompat.widget.AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.ivOk = ivOk;
    this.ivClose = ivClose;
  }
}
