/*
 * Declares the row binding for one order in an invoice order list. It exposes a state icon, a
 * checkbox and six text views, plus the bindable order object. Callers pass the order through
 * setInvoiceOrder, and the implementing subclass turns the order's enable flag into the colours,
 * visibility and clickability of these views.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.mine.response.InvoiceOrderListResponse;

public abstract class InvoiceAdapterInvoiceOrderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView stateIcon;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView tagText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView priceText;

    /**
     * The last order passed to setInvoiceOrder. It may be null and is read once per
     * executeBindings pass.
     */
    @Bindable
    public InvoiceOrderListResponse mInvoiceOrder;

    /**
     * The barrier and guideline arguments are accepted but not stored. Only the icon, the checkbox
     * and the six text views become fields.
     */
    public InvoiceAdapterInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierAmount, Guideline guidelineBottom, Guideline guidelineContent, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView stateIcon, AppCompatCheckBox checkBox, AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView messageText, AppCompatTextView tagText, AppCompatTextView titleText, AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateIcon = stateIcon;
        this.checkBox = checkBox;
        this.amountText = amountText;
        this.dateText = dateText;
        this.messageText = messageText;
        this.tagText = tagText;
        this.titleText = titleText;
        this.priceText = priceText;
    }
    /**
     * Implementations store the order, set its dirty bit and request a rebind.
     */
    public abstract void setInvoiceOrder(@Nullable InvoiceOrderListResponse invoiceOrder);

}
