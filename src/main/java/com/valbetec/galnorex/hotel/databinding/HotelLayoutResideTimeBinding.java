/*
 * Declares the CheckInDateHelper variable and the root LinearLayoutCompat for a stay-time layout,
 * and leaves setViewModel abstract for a subclass. The constructor stores its llContainerTime
 * argument as rootLayout.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import checkin.CheckInDateHelper;

public abstract class HotelLayoutResideTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @Bindable
    public CheckInDateHelper viewModel;

    public HotelLayoutResideTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llContainerTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = llContainerTime;
    }

    public abstract void setViewModel(@Nullable CheckInDateHelper viewModel);
}
