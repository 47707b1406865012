/*
 * Declares a typed holder for the four views of a filter sheet layout. A subclass constructor
 * passes the views in, and they are kept as final fields. The static inflate and bind methods
 * return an instance, either from a fresh inflation or from a view that is already inflated, so
 * callers can wire the buttons and lists through these fields.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightFilterBindingImpl (layout plane_layout_flight_filter, written from its callers): the filter sheet: cancel and confirm, the filter tabs beside the page of the chosen tab. */
public abstract class PlaneLayoutFlightFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabList;
    /**
     * Typed as the app's own ContainerView, so the view at this id must be of that class, or the
     * cast in the subclass constructor fails.
     */
    @NonNull
    public final com.galnorex.travel.view.widget.ContainerView filterRuleContainer;

    /**
     * Arguments are assigned positionally, in the order the subclass casts them out of its
     * bindings array.
     */
    protected PlaneLayoutFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView cancelText, androidx.appcompat.widget.AppCompatButton confirmButton, androidx.recyclerview.widget.RecyclerView tabList, com.galnorex.travel.view.widget.ContainerView filterRuleContainer) {
        // Passes the observed-field count on to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmButton = confirmButton;
        this.tabList = tabList;
        this.filterRuleContainer = filterRuleContainer;
    }

    /**
     * Uses a null parent and attachToRoot false, leaving the view detached and without parent
     * layout params.
     */
    @NonNull
    public static PlaneLayoutFlightFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_filter, null, false);
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only shapes the layout
     * params.
     */
    @NonNull
    public static PlaneLayoutFlightFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_filter, root, attachToRoot);
    }

    /**
     * A view inflated from another layout yields a different binding type, and this cast throws.
     */
    @NonNull
    public static PlaneLayoutFlightFilterBinding bind(@NonNull View view) {
        return (PlaneLayoutFlightFilterBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
