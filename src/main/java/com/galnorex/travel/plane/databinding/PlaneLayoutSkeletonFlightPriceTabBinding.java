/*
 * Abstract base for the price tab layout that hands the root and local field count to
 * ViewDataBinding and stores three views, one line view and two others, as public final fields.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutSkeletonFlightPriceTabBinding extends ViewDataBinding {
    @NonNull
    public final View skeletonLineView;
    @NonNull
    public final View skeletonView0;
    @NonNull
    public final View skeletonView1;
    public PlaneLayoutSkeletonFlightPriceTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View skeletonLineView, View skeletonView0, View skeletonView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skeletonLineView = skeletonLineView;
        this.skeletonView0 = skeletonView0;
        this.skeletonView1 = skeletonView1;
    }

}
