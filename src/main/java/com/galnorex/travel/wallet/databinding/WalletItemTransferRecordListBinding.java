/*
 * Declares the binding for a transfer record row with amount, phone and status TextViews, plus the
 * bindable TransferRecordListResponse the row shows. The implementation adds the time view and
 * provides the setter. The getter returns the last record set, which may be null.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.wallet.network.bean.TransferRecordListResponse;

public abstract class WalletItemTransferRecordListBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView statusText;
    @Bindable
    public TransferRecordListResponse mRecordResponse;

    public WalletItemTransferRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText, TextView phoneText, TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.phoneText = phoneText;
        this.statusText = statusText;
    }
    /**
     * The implementation stores the record, marks it dirty and schedules a rebind, and the row's
     * texts are refreshed on the next binding pass.
     */
    public abstract void setRecordListResponse(@Nullable TransferRecordListResponse recordResponse);


  @androidx.annotation.Nullable
  public TransferRecordListResponse getRecordListResponse() {
    return mRecordResponse;
  }
}
