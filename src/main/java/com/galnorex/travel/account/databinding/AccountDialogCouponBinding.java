package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The account module's coupon dialog (layout account_dialog_coupon); its callers read no views of it. */
public abstract class AccountDialogCouponBinding extends ViewDataBinding {

    public AccountDialogCouponBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
