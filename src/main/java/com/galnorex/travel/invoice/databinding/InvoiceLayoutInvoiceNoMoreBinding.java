/*
 * Declares the binding for the invoice_layout_invoice_no_more layout, which exposes no variables
 * and no named views. It offers static inflate helpers that build it from that layout resource
 * without a parent.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.invoice.R;

public abstract class InvoiceLayoutInvoiceNoMoreBinding extends ViewDataBinding {

    public InvoiceLayoutInvoiceNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static InvoiceLayoutInvoiceNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component that is set through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InvoiceLayoutInvoiceNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the root is inflated detached, so the caller
        // has to add getRoot() to a container itself.
        return inflateInternal(inflater, R.layout.invoice_layout_invoice_no_more, null, false, bindingComponent);
    }

}
