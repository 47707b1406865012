/*
 * Declares the views of a filter tab that has no data variable: the root layout, a tab text view
 * and a point view. The Impl subclass passes all of them in through the constructor.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PlaneAdapterFlightFilterTabBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Takes the found views in a fixed order from the subclass; rootLayout is slot 0, the same
     * root view the superclass receives.
     */
    public PlaneAdapterFlightFilterTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatTextView tabTextView
        , android.view.View pointView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabTextView = tabTextView;
        this.pointView = pointView;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tabTextView;
    @NonNull
    public final android.view.View pointView;

}
