/*
 * Holds the single editable name field of an occupant row as nameEdit; the constructor hands setup
 * to ViewDataBinding and stores the field, and there are no bound variables.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterOccupantsNameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEdit;

    public HotelAdapterOccupantsNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText nameEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
    }
}
