/*
 * Exposes the refund screen's views as typed final fields, set once by the implementation's
 * constructor. Of the thirteen views received, six are stored. The bottom bar, the two section
 * layouts, the refund type text, the refund amount input and the two title texts are passed in but
 * not kept.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class WalletActivityRefundBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reasonList;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat refundContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText reasonInput;

    @NonNull
    public final View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitButton;

    /**
     * The argument order is the contract with the implementation, which supplies bindings[12]
     * first as layoutBottomBar and bindings[6] last as reasonList. Changing the order here must be
     * matched by the casts there, because two same-typed views swapped would still compile.
     */
    public WalletActivityRefundBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar,
        androidx.appcompat.widget.LinearLayoutCompat refundContainer, View divider,
        LayoutToolbarBinding toolbar, androidx.appcompat.widget.AppCompatTextView refundTypeText,
        androidx.appcompat.widget.AppCompatTextView submitButton, androidx.constraintlayout.widget.ConstraintLayout clReasonForRefund,
        com.galnorex.travel.view.layout.RoundConstraintLayout clRefundMethod, androidx.appcompat.widget.AppCompatEditText reasonInput,
        androidx.appcompat.widget.AppCompatTextView textView, androidx.appcompat.widget.AppCompatEditText etRefundAmount,
        androidx.appcompat.widget.AppCompatTextView textView1, androidx.recyclerview.widget.RecyclerView reasonList) {
        // The local field count is 1 in the implementation, reserving field 0 for the toolbar
        // include.
        super(_bindingComponent, _root, _localFieldCount);
        this.refundContainer = refundContainer;
        this.divider = divider;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.reasonInput = reasonInput;
        this.reasonList = reasonList;
    }

}
