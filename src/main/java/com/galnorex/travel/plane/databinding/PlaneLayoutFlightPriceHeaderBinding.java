/*
 * Declares the binding type for the cabin price header layout: four public fields plus static
 * factories that inflate the layout or bind an existing view. The factories go through
 * DataBindingUtil, which builds the matching subclass. That subclass constructor sets the final
 * fields once.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightPriceHeaderBindingImpl (layout plane_layout_flight_price_header, written from its callers): the cabins page header: the flight and the economy/business tabs. */
public abstract class PlaneLayoutFlightPriceHeaderBinding extends ViewDataBinding {
    /**
     * This is the binding of the included flight info layout, not a view. Its views are reached
     * through its own fields, and its root through getRoot().
     */
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding layoutFlightInfo;
    @NonNull
    public final android.widget.RadioGroup rgCabin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCabinEconomy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCabinBusiness;

    protected PlaneLayoutFlightPriceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBinding layoutFlightInfo, android.widget.RadioGroup rgCabin, androidx.appcompat.widget.AppCompatRadioButton rbCabinEconomy, androidx.appcompat.widget.AppCompatRadioButton rbCabinBusiness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFlightInfo = layoutFlightInfo;
        this.rgCabin = rgCabin;
        this.rbCabinEconomy = rbCabinEconomy;
        this.rbCabinBusiness = rbCabinBusiness;
    }

    @NonNull
    public static PlaneLayoutFlightPriceHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and false, the view is returned unattached, and the root's layout_
        // attributes are not resolved against any parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_price_header, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightPriceHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_price_header, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightPriceHeaderBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view was bound by another layout's binding.
        return (PlaneLayoutFlightPriceHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
