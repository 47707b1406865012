/*
 * Abstract base for a tourist row: the constructor receives a name view and a title view and keeps
 * only the name view.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TourAdapterOrderFillingTouristBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvVisitorName;

    public TourAdapterOrderFillingTouristBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvVisitorName
            , androidx.appcompat.widget.AppCompatTextView tvVisitorTitle
    ) {
        // The title view is received but not stored, so only tvVisitorName is reachable through
        // this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVisitorName = tvVisitorName;
    }

}
