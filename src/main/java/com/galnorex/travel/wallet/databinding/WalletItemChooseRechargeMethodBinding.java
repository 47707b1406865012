/*
 * Declares a binding for a recharge-method row that only exposes its logo, content text and
 * checked-mark views. It declares no bindable variable, so nothing in the binding fills these
 * views from data.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WalletItemChooseRechargeMethodBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkedView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoView;

    public WalletItemChooseRechargeMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.AppCompatTextView contentView
, androidx.appcompat.widget.AppCompatImageView checkedView
, androidx.appcompat.widget.AppCompatImageView logoView
) {
        super(_bindingComponent, _root, _localFieldCount);
          this.contentView = contentView;
              this.checkedView = checkedView;
              this.logoView = logoView;
    }
}
