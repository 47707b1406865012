/*
 * Declares the handle for a placeholder layout with five plain views, skeleton1 to skeleton5, and
 * no bindable variables. The static factories inflate the layout or bind an existing root through
 * DataBindingUtil and return the instance typed as this base, so callers reach the five views by
 * field.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutSkeletonFlightOrderDetailsBindingImpl (layout plane_layout_skeleton_flight_order_details, written from its callers): placeholder blocks where the order details will show. */
public abstract class PlaneLayoutSkeletonFlightOrderDetailsBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor in parameter order, so skeleton1
     * receives the first view argument.
     */
    @NonNull
    public final android.view.View skeleton1;
    @NonNull
    public final android.view.View skeleton2;
    @NonNull
    public final android.view.View skeleton3;
    @NonNull
    public final android.view.View skeleton4;
    @NonNull
    public final android.view.View skeleton5;

    /**
     * All five view arguments share the type View, so a swapped pair in a subclass's super call
     * compiles and silently mislabels the fields.
     */
    protected PlaneLayoutSkeletonFlightOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View skeleton1, android.view.View skeleton2, android.view.View skeleton3, android.view.View skeleton4, android.view.View skeleton5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skeleton1 = skeleton1;
        this.skeleton2 = skeleton2;
        this.skeleton3 = skeleton3;
        this.skeleton4 = skeleton4;
        this.skeleton5 = skeleton5;
    }

    @NonNull
    public static PlaneLayoutSkeletonFlightOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned tree is detached and the root's
        // layout params from the XML are not applied until it is added.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_skeleton_flight_order_details, null, false);
    }

    @NonNull
    public static PlaneLayoutSkeletonFlightOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_skeleton_flight_order_details, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutSkeletonFlightOrderDetailsBinding bind(@NonNull View view) {
        // The cast assumes view is the root of this layout.
        return (PlaneLayoutSkeletonFlightOrderDetailsBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
