/*
 * Abstract base for one price item layout. It passes the root and local field count to
 * ViewDataBinding and keeps four views as public final fields, which the implementing binding
 * supplies from its mapped array.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutSkeletonFlightPriceItemBinding extends ViewDataBinding {
    @NonNull
    public final View cabinDiscountView;
    @NonNull
    public final View lineView;
    @NonNull
    public final View priceView;
    @NonNull
    public final View reserveView;
    public PlaneLayoutSkeletonFlightPriceItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierLine,
        androidx.constraintlayout.widget.Guideline guidelineLine, View lineView,
        View cabinDiscountView, View reserveView, View priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cabinDiscountView = cabinDiscountView;
        this.lineView = lineView;
        this.priceView = priceView;
        this.reserveView = reserveView;
    }

}
