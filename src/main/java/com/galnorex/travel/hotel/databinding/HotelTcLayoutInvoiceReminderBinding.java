/*
 * Abstract binding base for a layout whose root is a ConstraintLayout holding one title text view.
 * The constructor takes both views, but only the root is kept, as a public non-null field.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HotelTcLayoutInvoiceReminderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout invoiceReminderRoot;

    public HotelTcLayoutInvoiceReminderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout invoiceReminderRoot,
        AppCompatTextView billTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceReminderRoot = invoiceReminderRoot;
    }
}
