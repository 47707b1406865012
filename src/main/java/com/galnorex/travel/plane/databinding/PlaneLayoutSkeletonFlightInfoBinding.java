/*
 * Declares the handle for a placeholder layout that holds three plain views, kept as skeleton1 to
 * skeleton3. It has no bindable variables. The static factories inflate the layout or bind an
 * existing root through DataBindingUtil and return the instance typed as this base.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutSkeletonFlightInfoBindingImpl (layout plane_layout_skeleton_flight_info, written from its callers): placeholder blocks where the flight info will show. */
public abstract class PlaneLayoutSkeletonFlightInfoBinding extends ViewDataBinding {
    /**
     * These are typed as plain View, so no widget-specific setter can be reached without a cast.
     */
    @NonNull
    public final android.view.View skeleton1;
    @NonNull
    public final android.view.View skeleton2;
    @NonNull
    public final android.view.View skeleton3;

    protected PlaneLayoutSkeletonFlightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View skeleton1, android.view.View skeleton2, android.view.View skeleton3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skeleton1 = skeleton1;
        this.skeleton2 = skeleton2;
        this.skeleton3 = skeleton3;
    }

    @NonNull
    public static PlaneLayoutSkeletonFlightInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The result is detached: a null parent with attachToRoot false means the caller attaches
        // getRoot() itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_skeleton_flight_info, null, false);
    }

    @NonNull
    public static PlaneLayoutSkeletonFlightInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_skeleton_flight_info, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutSkeletonFlightInfoBinding bind(@NonNull View view) {
        // The cast assumes view is the root of this layout.
        return (PlaneLayoutSkeletonFlightInfoBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
