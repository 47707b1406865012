/*
 * Holds typed, final references to three views of a dialog layout, two image views and a
 * PickerView. A concrete subclass passes them to the public constructor, which runs super first so
 * the base binding owns the root before the fields are filled.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.datepicker.PickerView;

public abstract class HotelDialogChooseTimeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivOk;

    @NonNull
    public final PickerView pvTime;

    public HotelDialogChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivOk, PickerView pvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOk = ivOk;
        this.pvTime = pvTime;
    }
}
