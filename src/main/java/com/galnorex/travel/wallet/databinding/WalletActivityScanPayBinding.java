/*
 * Declares the scan-to-pay screen's view fields and a bindable payData model that the
 * implementation turns into balance text, a payment icon and a method label. The views are final
 * and assigned once from the implementation's constructor. payData is read by executeBindings
 * whenever the payData bit or the invalidate bit is set, so it should be changed through
 * setPayData.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.bean.WalletPayDataModel;

public abstract class WalletActivityScanPayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView balanceText;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat amountLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText amountInput;

    @NonNull
    public final View divider;

    /**
     * Writing this field directly skips the dirty bit and the property notice that setPayData
     * raises, so the views keep their old values until some other rebind recomputes them.
     */
    @Bindable
    public WalletPayDataModel payData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payMethodText;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipsText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rechargeButton;

    /**
     * This is a positional contract with the implementation: amountInput is bindings[10],
     * balanceText bindings[3] and payMethodText bindings[2]. informationLayout and the three
     * numbered text views are received but not stored.
     */
    public WalletActivityScanPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText amountInput,
        androidx.appcompat.widget.LinearLayoutCompat amountLayout, View divider,
        LayoutToolbarBinding toolbar, androidx.appcompat.widget.AppCompatTextView balanceText,
        androidx.appcompat.widget.AppCompatTextView tipsText, androidx.appcompat.widget.AppCompatTextView rechargeButton,
        androidx.constraintlayout.widget.ConstraintLayout informationLayout,
        androidx.appcompat.widget.AppCompatTextView payMethodText,
        androidx.appcompat.widget.AppCompatTextView textView3, androidx.appcompat.widget.AppCompatTextView textView4,
        androidx.appcompat.widget.AppCompatTextView textView5) {
        // The local field count is 1 in the implementation, for the toolbar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.divider = divider;
        this.toolbar = toolbar;
        this.balanceText = balanceText;
        this.tipsText = tipsText;
        this.rechargeButton = rechargeButton;
        this.payMethodText = payMethodText;
    }

    /**
     * The implementation stores the model, sets the payData bit, notifies and requests a rebind. A
     * null model is accepted and renders as payment type 0 with a null label.
     */
    public abstract void setPayData(@Nullable WalletPayDataModel payData);


  @androidx.annotation.Nullable
  public WalletPayDataModel getPayData() {
    // Returns the last assigned model, possibly null, without triggering any binding.
    return payData;
  }
}
