/*
 * Declares the views and variable of a filter option row: a checkbox view and a filter item
 * entity. setItem is left to the Impl subclass.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PlaneAdapterFlightFilterItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public app.ui.filter.PlaneFilterItemEntity item;

    public PlaneAdapterFlightFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * Implementations store the entity, mark it dirty and schedule a rebind; the Impl subclass
     * accepts it under the filterItem variable id.
     */
    public abstract void setItem(@Nullable app.ui.filter.PlaneFilterItemEntity Item);
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

}
