/*
 * Declares the views and variable of a date strip cell: three text views over a background view,
 * plus a search-date item. The Impl subclass binds the item in setItem and passes the views in
 * through the constructor, so these fields are fixed once the binding exists.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PlaneAdapterFlightDateItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public flight.FlightSearchDate item;

    /**
     * The local field count is passed straight to ViewDataBinding; the Impl subclass passes 0, so
     * nothing is observed.
     */
    public PlaneAdapterFlightDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstTextView
        , androidx.appcompat.widget.AppCompatTextView secondTextView
        , androidx.appcompat.widget.AppCompatTextView thirdTextView
        , android.view.View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.backgroundView = backgroundView;
    }

    /**
     * Implementations store the item, set the item-changed bit and schedule a rebind.
     */
    public abstract void setItem(@Nullable flight.FlightSearchDate Item);
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTextView;
    @NonNull
    public final android.view.View backgroundView;

}
