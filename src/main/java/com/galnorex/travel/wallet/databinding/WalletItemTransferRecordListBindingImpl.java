/*
 * Binds one transfer record row, filling time, amount, a phone label and status text from a
 * TransferRecordListResponse. The record arrives through setRecordListResponse or setVariable,
 * which store it, set bit 0 and schedule a rebind. executeBindings takes and clears the mask under
 * the lock, reads the record's fields when it is present, builds the phone label, and writes all
 * four texts when bit 0 or 1 is set.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class WalletItemTransferRecordListBindingImpl extends WalletItemTransferRecordListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;

    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public WalletItemTransferRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, phone 1, time 2, amount 3, status 4. Both tables are null, so every
        // slot is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WalletItemTransferRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order of amount, phone and status, so the slots
        // are passed as 3, 1, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The time view exists only in this class, because the base binding does not declare it.
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first pass, replacing the initial all-ones mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.item routes to the setter, whose cast throws ClassCastException for
        // another type; any other id returns false.
        if (BindingIds.item == variableId) {
            setRecordListResponse((com.galnorex.travel.wallet.network.bean.TransferRecordListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordListResponse(@Nullable com.galnorex.travel.wallet.network.bean.TransferRecordListResponse RecordListResponse) {
        this.mRecordResponse = RecordListResponse;
        synchronized(this) {
            // Bit 0 marks the record as changed; the pass after the scheduled rebind reads the new
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under one lock means later setter calls start a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.wallet.network.bean.TransferRecordListResponse recordResponse = mRecordResponse;
        java.lang.String recordResponseCreateTime = null;
        java.lang.String recordResponseTransferStatusCN = null;
        java.lang.String recordResponseAccountPhone = null;
        java.lang.String recordResponseTransferAmount = null;
        java.lang.String transferLabel = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so this block runs and
        // all four texts are set; a mask of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a record, the four field strings stay null; the phone label is still
                // built after this check by joining a fixed prefix to the account phone.
                if (recordResponse != null) {
                    // read recordResponse.createTime
                    recordResponseCreateTime = recordResponse.getCreateTime();
                    // read recordResponse.transferStatusCN
                    recordResponseTransferStatusCN = recordResponse.getTransferStatusCN();
                    // read recordResponse.accountPhone
                    recordResponseAccountPhone = recordResponse.getAccountPhone();
                    // read recordResponse.transferAmount
                    recordResponseTransferAmount = recordResponse.getTransferAmount();
                }
            // read ("转账 ") + (recordResponse.accountPhone)
            transferLabel = ("转账 ") + (recordResponseAccountPhone);
        }
        // Same test as above, so text is written only in a pass where the item or full-rebind bit
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value leaves a text empty, and text that has not changed is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordResponseCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, recordResponseTransferAmount);
            // The phone row shows the combined label, not the raw account phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, transferLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, recordResponseTransferStatusCN);
        }
    }
}
