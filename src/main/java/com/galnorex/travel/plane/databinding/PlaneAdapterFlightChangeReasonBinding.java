/*
 * Declares the shape of a one-row reason binding: a single text view and an error-info item.
 * setItem is left to the Impl subclass, which turns the item into view state.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PlaneAdapterFlightChangeReasonBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public flight.ErrorInfo item;

    public PlaneAdapterFlightChangeReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Implementations store the item, set the item-changed bit and request a rebind.
     */
    public abstract void setItem(@Nullable flight.ErrorInfo Item);
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

}
