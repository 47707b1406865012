/*
 * Binds one phone list row: the TransferPhoneListResponse passed in through setPhoneListResponse
 * or setVariable supplies the masked phone text for the row's TextView. Setters store the item,
 * set bit 0 and schedule a rebind. executeBindings later takes and clears the mask under the lock
 * and writes the text when bit 0 or bit 1 is set.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class WalletItemTransferPhoneListBindingImpl extends WalletItemTransferPhoneListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the two bound views, the root and the phone
        // text, only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public WalletItemTransferPhoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WalletItemTransferPhoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that mapBindings used to find the view.
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone stands for a full rebind; executeBindings handles it like an item
                // change because it tests both bits with mask 0x3.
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
        // Only BindingIds.item is accepted, and the cast throws ClassCastException for a value of
        // another type; any other id returns false and leaves the state untouched.
        if (BindingIds.item == variableId) {
            setPhoneListResponse((com.galnorex.travel.wallet.network.bean.TransferPhoneListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneListResponse(@Nullable com.galnorex.travel.wallet.network.bean.TransferPhoneListResponse PhoneListResponse) {
        this.mPhoneListResponse = PhoneListResponse;
        synchronized(this) {
            // The field is written before the flag is set, so the next executeBindings pass reads
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the item property changed; requestRebind schedules the binding pass
        // instead of running it at once.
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
            // The mask is copied and cleared in one locked step, so a setter call after this point
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.wallet.network.bean.TransferPhoneListResponse phoneListResponse = mPhoneListResponse;
        java.lang.String phoneListResponseGetDesensitizedUserPhone = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the text is set even
        // if no item was given; with a null item the string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (phoneListResponse != null) {
                    // read phoneListResponse.desensitizedUserPhone
                    phoneListResponseGetDesensitizedUserPhone = phoneListResponse.getDesensitizedUserPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string leaves the text empty, and the adapter skips text that has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneListResponseGetDesensitizedUserPhone);
        }
    }
}
