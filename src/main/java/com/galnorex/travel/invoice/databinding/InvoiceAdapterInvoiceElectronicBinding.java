/*
 * Declares the row binding for one electronic invoice. It exposes four text views (name, issuing
 * office, amount, billing time) and the bindable invoice data that the subclass renders into them
 * through setInvoiceData and its rebind.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.mine.response.InvoiceElectronicResponse;

public abstract class InvoiceAdapterInvoiceElectronicBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView issuingOfficeText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView billingTimeText;

    /**
     * Written only by setInvoiceData in the subclass and read once per executeBindings pass. It
     * may be null.
     */
    @Bindable
    public InvoiceElectronicResponse.ElectronicInvoiceData mInvoiceData;

    /**
     * Only the four text views become fields. The guideline arguments are accepted but not kept.
     */
    public InvoiceAdapterInvoiceElectronicBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineBottom, Guideline guidelineStart, Guideline guidelineTop, AppCompatTextView nameText, AppCompatTextView issuingOfficeText, AppCompatTextView amountText, AppCompatTextView billingTimeText, Guideline mineGuidelineEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.issuingOfficeText = issuingOfficeText;
        this.amountText = amountText;
        this.billingTimeText = billingTimeText;
    }
    /**
     * Implementations store the data, mark it dirty and request a rebind.
     */
    public abstract void setInvoiceData(@Nullable InvoiceElectronicResponse.ElectronicInvoiceData invoiceData);

}
