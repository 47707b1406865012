/*
 * Declares the base binding for a transaction-detail row; it hands the root view and local field
 * count to ViewDataBinding and exposes no variables or view fields.
 */
package com.galnorex.travel.wallet.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class WalletItemTransasctionDetailBinding extends ViewDataBinding {

        public WalletItemTransasctionDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
          , androidx.appcompat.widget.AppCompatTextView tvName
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }
}
