/*
 * Abstract holder for a flight overview layout that exposes the root layout, the city text and the
 * date text. The constructor also receives a barrier, a guideline and a travel-type text but keeps
 * none of them, and the class declares no bindable variable, so there is no data to bind.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutFlightInfoOverviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvFlightCity;
    @NonNull
    public final AppCompatTextView tvFlightDate;

    /**
     * Arguments are matched by position, and several share a type, so callers must keep this exact
     * order.
     */
    public PlaneLayoutFlightInfoOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierCity, Guideline guidelineContentRight,
        ConstraintLayout rootLayout, AppCompatTextView planeFlightTravelType,
        AppCompatTextView tvFlightCity, AppCompatTextView tvFlightDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvFlightCity = tvFlightCity;
        this.tvFlightDate = tvFlightDate;
    }

}
