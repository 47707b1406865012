/*
 * Abstract holder for the four views of a small layout: a guideline, a plain view and two text
 * views. Each is a public final field that the constructor sets once.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutFlightTravelInsuredBinding extends ViewDataBinding {

    //view
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLine;
    @androidx.annotation.NonNull
    public final android.view.View line;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsuredName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;


    public PlaneLayoutFlightTravelInsuredBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLine
        , android.view.View line
        , androidx.appcompat.widget.AppCompatTextView tvInsuredName
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The superclass receives the binding component, the root and the count of observable
        // local fields. The four views are then stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLine = guidelineLine;
        this.line = line;
        this.tvInsuredName = tvInsuredName;
        this.tvTitle = tvTitle;
    }
}
