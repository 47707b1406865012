/*
 * Abstract base for an invoice layout binding that exposes no views or variables and only forwards
 * its arguments to ViewDataBinding.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotelLayoutRoomOrdersInvoiceBinding extends ViewDataBinding {
    public HotelLayoutRoomOrdersInvoiceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
