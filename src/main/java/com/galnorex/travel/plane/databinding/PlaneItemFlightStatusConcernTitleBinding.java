/*
 * Stores the date text view handed in by a subclass in a final field and passes the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneItemFlightStatusConcernTitleBindingImpl: the departure date heading a group of followed flights. */
public abstract class PlaneItemFlightStatusConcernTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDate;

    public PlaneItemFlightStatusConcernTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }
}
