/*
 * Holds the password dialog's three views as final fields, each set once by the constructor from
 * views that the subclass finds.
 */
package com.galnorex.travel.pay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.PwdEditText;

/**
 * The password dialog's binding (no version carries one): the views PasswordDialog reads.
 */
public abstract class PayDialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PwdEditText etPassword;

  @NonNull
  public final Button btnSure;

  /**
   * Arguments come in the order close icon, password field, confirm button, and the Impl's casts
   * from slots 1 to 3 must follow that order.
   */
  public PayDialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PwdEditText etPassword, Button btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.etPassword = etPassword;
    this.btnSure = btnSure;
  }
}
