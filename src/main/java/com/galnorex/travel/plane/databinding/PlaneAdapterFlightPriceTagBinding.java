/*
 * Declares the abstract data-binding type for a price tag layout, holding one text view, tagText,
 * taken from the constructor; it declares no bindable variables.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneAdapterFlightPriceTagBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tagText;

    public PlaneAdapterFlightPriceTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatTextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tagText = tagText;
    }
}
