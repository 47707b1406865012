/*
 * Declares the base binding for a recharge-method chooser, taking five child views from the
 * subclass. Three become public fields: ivClose as closeIcon, walletBtnSubmit as submitButton and
 * walletRvRechargeMethod as methodList. The parameter order decides which array slot the subclass
 * passes for each view.
 */
package com.galnorex.travel.wallet.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WalletLayoutChooseRechargeMethodBinding extends ViewDataBinding {
      @NonNull
      public final androidx.appcompat.widget.AppCompatImageView closeIcon;
      @NonNull
      public final androidx.appcompat.widget.AppCompatTextView submitButton;
      @NonNull
      public final androidx.recyclerview.widget.RecyclerView methodList;

        public WalletLayoutChooseRechargeMethodBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
          , androidx.appcompat.widget.AppCompatImageView ivClose
          , androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar
          , androidx.appcompat.widget.AppCompatTextView walletBtnSubmit
          , androidx.appcompat.widget.AppCompatTextView walletRechargeMethodTitle
          , androidx.recyclerview.widget.RecyclerView walletRvRechargeMethod
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.closeIcon = ivClose;
                this.submitButton = walletBtnSubmit;
                this.methodList = walletRvRechargeMethod;
        }
}
