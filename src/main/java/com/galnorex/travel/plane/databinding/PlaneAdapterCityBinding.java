/*
 * Holds typed references to an item layout made of a text view and a nested RecyclerView, both
 * stored once in final fields by the constructor.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaneAdapterCityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final AppCompatTextView tvLetter;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the list comes before the text, and the
     * subclass must pass them in that order.
     */
    public PlaneAdapterCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCity
        , AppCompatTextView tvLetter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCity = rvCity;
        this.tvLetter = tvLetter;
    }
}
