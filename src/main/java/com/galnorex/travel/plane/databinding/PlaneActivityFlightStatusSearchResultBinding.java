/*
 * Holds typed references to a results layout: a nested binding for its included toolbar, the
 * results list and a date text, each stored once in a final field.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaneActivityFlightStatusSearchResultBinding extends ViewDataBinding {

    /**
     * A separate binding object for the included toolbar layout rather than a plain view, so
     * values such as the title can be set through it.
     */
    @NonNull
    public final PlaneLayoutToolbarBinding layoutToolbar;

    @NonNull
    public final RecyclerView rvFlightStatus;

    @NonNull
    public final AppCompatTextView tvToolbarDate;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    public PlaneActivityFlightStatusSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlaneLayoutToolbarBinding layoutToolbar
        , RecyclerView rvFlightStatus
        , AppCompatTextView tvToolbarDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.rvFlightStatus = rvFlightStatus;
        this.tvToolbarDate = tvToolbarDate;
    }
}
