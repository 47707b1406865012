/*
 * Declares the binding for a list row that shows a phone text, holding the row's TextView and the
 * bindable TransferPhoneListResponse the row displays. The implementation supplies the setter; the
 * getter only returns the last value passed to it, which may be null.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.wallet.network.bean.TransferPhoneListResponse;

public abstract class WalletItemTransferPhoneListBinding extends ViewDataBinding {
    @NonNull
    public final TextView phoneText;
    @Bindable
    public TransferPhoneListResponse mPhoneListResponse;

    public WalletItemTransferPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView phoneText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneText = phoneText;
    }
    /**
     * The implementation stores the value, marks the item bit dirty and schedules a rebind.
     */
    public abstract void setPhoneListResponse(@Nullable TransferPhoneListResponse phoneListResponse);


  @androidx.annotation.Nullable
  public TransferPhoneListResponse getPhoneListResponse() {
    return mPhoneListResponse;
  }
}
