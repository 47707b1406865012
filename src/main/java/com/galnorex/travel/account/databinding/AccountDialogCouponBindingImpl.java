/*
 * Binds a layout with no variables or tracked views. mapBindings records only the root, and every
 * rebind just clears dirtyFlags.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout account_dialog_coupon: slot 0 the root only. */
public class AccountDialogCouponBindingImpl extends AccountDialogCouponBinding {
    /**
     * Starts with every bit set, so the binding counts as pending from the start.
     */
    public long dirtyFlags = -1L;

    public AccountDialogCouponBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot with no include or id table, since only the root is kept.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    public AccountDialogCouponBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observed fields and no views are handed to the parent, whose constructor takes
        // none.
        super(dataBindingComponent, view, 0);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only mark set here; its value matters only as nonzero for
            // hasPendingBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no child binding, so a zero value means nothing is pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are bound, so resetting the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }
}
