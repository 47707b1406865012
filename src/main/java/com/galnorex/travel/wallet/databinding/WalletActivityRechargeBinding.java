/*
 * Holds typed references to the recharge screen's views for callers, all assigned once by the
 * implementation's constructor. Of the eleven views passed in, seven are kept in final fields; the
 * information layout, the title text, the method text and the symbol text are received and not
 * stored.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class WalletActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView debitCardText;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rechargeMethodLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText amountInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rechargeButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView debitCardLogo;

    @NonNull
    public final View divider;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Parameters are positional, and the implementation casts its binding slots in exactly this
     * order, so any reordering here has to be matched there. Two swapped views of the same type
     * would still compile and end up in the wrong fields.
     */
    public WalletActivityRechargeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat rechargeMethodLayout,
        View divider, LayoutToolbarBinding toolbar,
        androidx.appcompat.widget.AppCompatTextView rechargeButton, androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        androidx.appcompat.widget.AppCompatTextView debitCardText, androidx.appcompat.widget.AppCompatImageView debitCardLogo,
        androidx.appcompat.widget.AppCompatEditText amountInput, androidx.appcompat.widget.AppCompatTextView textView,
        androidx.appcompat.widget.AppCompatTextView rechargeMethodText, androidx.appcompat.widget.AppCompatTextView amountSymbolText) {
        // The local field count comes from the implementation, which passes 1 for its toolbar
        // include.
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeMethodLayout = rechargeMethodLayout;
        this.divider = divider;
        this.toolbar = toolbar;
        this.rechargeButton = rechargeButton;
        this.debitCardText = debitCardText;
        this.debitCardLogo = debitCardLogo;
        this.amountInput = amountInput;
    }

}
