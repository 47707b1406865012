/*
 * Declares the public binding type for layout_flight_from_to_time. Its fields are not plain views
 * but child bindings of the included layouts: two LayoutFlightTimeBinding instances, one for from
 * and one for to, plus one LayoutFlightTypeBinding. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.layout_flight_from_to_time. The bind overloads
 * wrap an existing tree through the library's lookup by that id. Overloads that take no component
 * pass DataBindingUtil's default component.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.view.R;

public abstract class LayoutFlightFromToTimeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The from and to fields share one binding type, so only the field name tells the two included
     * copies apart.
     */
    @NonNull
    public final LayoutFlightTimeBinding layoutFlightTimeFrom;
    @NonNull
    public final LayoutFlightTimeBinding layoutFlightTimeTo;
    @NonNull
    public final LayoutFlightTypeBinding layoutFlightType;

    public LayoutFlightFromToTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutFlightTimeBinding layoutFlightTimeFrom
        , LayoutFlightTimeBinding layoutFlightTimeTo
        , LayoutFlightTypeBinding layoutFlightType
        ) {
        // Each child binding arrives already built, so the constructor only stores the references
        // after the base setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFlightTimeFrom = layoutFlightTimeFrom;
        this.layoutFlightTimeTo = layoutFlightTimeTo;
        this.layoutFlightType = layoutFlightType;
    }

    @NonNull
    public static LayoutFlightFromToTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlightFromToTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; false keeps it detached and uses root, if
        // given, only for layout parameters.
        return (LayoutFlightFromToTimeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_from_to_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutFlightFromToTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlightFromToTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root of the new tree has no container layout
        // parameters.
        return (LayoutFlightFromToTimeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_from_to_time, null, false, bindingComponent);
    }

    public static LayoutFlightFromToTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlightFromToTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses the binding class, so this cast only holds for a view inflated
        // from this layout.
        return (LayoutFlightFromToTimeBinding)bind(bindingComponent, view, R.layout.layout_flight_from_to_time);
    }
}
