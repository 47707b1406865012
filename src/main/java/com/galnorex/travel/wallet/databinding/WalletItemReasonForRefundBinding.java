/*
 * Declares the binding for a refund-reason row: it holds the reason text view and a bindable
 * ReturnReasonItem field, and leaves setReasonItem to a subclass that stores the item and
 * schedules the refresh. getReasonItem returns the field as last stored, which may be null.
 */
package com.galnorex.travel.wallet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bill.ReturnReasonItem;

public abstract class WalletItemReasonForRefundBinding extends ViewDataBinding {
      @NonNull
      public final androidx.appcompat.widget.AppCompatTextView reasonText;
      @Bindable
      public ReturnReasonItem reasonItem;

        public WalletItemReasonForRefundBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
          , androidx.appcompat.widget.AppCompatTextView reasonText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.reasonText = reasonText;
        }
        public abstract void setReasonItem(@Nullable ReturnReasonItem ReasonItem);

  @androidx.annotation.Nullable
  public ReturnReasonItem getReasonItem() {
    return reasonItem;
  }
}
