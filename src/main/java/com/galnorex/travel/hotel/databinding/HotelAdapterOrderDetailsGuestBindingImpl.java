/*
 * Binds one guest entry to a single text view that is also the layout's root, and shows the
 * guest's name in it. setCustomers stores the object, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises bit 0x2 instead. executeBindings then takes and clears the bits under
 * the object lock and, when either bit is set, reads the name and writes it to the view.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindings.BR2;

public class HotelAdapterOrderDetailsGuestBindingImpl extends HotelAdapterOrderDetailsGuestBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public HotelAdapterOrderDetailsGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and the root view lands in index 0. There are no
        // included layouts and no id-only views, so nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public HotelAdapterOrderDetailsGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The field initializer sets every bit, and this call narrows the flags to 0x2. That way
        // the first executeBindings writes the view even before any guest is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the customers id is accepted. Any other id leaves state untouched and returns
        // false.
        if (BR2.customers == variableId) {
            setCustomers((com.galnorex.travel.network.bean.hotel.tongcheng.response.Customers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomers(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.Customers Customers) {
        this.mCustomers = Customers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.customers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.hotel.tongcheng.response.Customers customers = mCustomers;
        java.lang.String customersName = null;

        // Mask 0x3 covers both the customers bit and the full-refresh bit. With a null guest,
        // customersName stays null and the view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customers != null) {
                    // read customers.name
                    customersName = customers.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, customersName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customers
        flag 1 (0x2L): null
    flag mapping end*/
}
