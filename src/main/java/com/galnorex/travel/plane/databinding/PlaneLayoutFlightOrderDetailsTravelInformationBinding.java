/*
 * Declares the typed handle for the travel information block: a passengers toggle, the passengers
 * list and the contact phone. It has no bindable variables, so callers read the three public
 * fields and fill them directly, for example by giving the list an adapter and setting the phone
 * text. The inflate and bind factories return whatever binding DataBindingUtil builds for this
 * layout, cast to this type.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightOrderDetailsTravelInformationBindingImpl (layout plane_layout_flight_order_details_travel_information, written from its callers): the passengers of the order with the flight status entry, and the contact phone. */
public abstract class PlaneLayoutFlightOrderDetailsTravelInformationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passengersToggle;
    /**
     * A RecyclerView without a layout manager or adapter shows nothing, so the caller must supply
     * both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView passengersList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactPhone;

    /**
     * The views come from the subclass already cast; the argument order must match its slot order.
     */
    protected PlaneLayoutFlightOrderDetailsTravelInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView passengersToggle, androidx.recyclerview.widget.RecyclerView passengersList, androidx.appcompat.widget.AppCompatTextView tvContactPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengersToggle = passengersToggle;
        this.passengersList = passengersList;
        this.tvContactPhone = tvContactPhone;
    }

    @NonNull
    public static PlaneLayoutFlightOrderDetailsTravelInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_details_travel_information, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightOrderDetailsTravelInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated root its layout params even when attachToRoot is
        // false.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_details_travel_information, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightOrderDetailsTravelInformationBinding bind(@NonNull View view) {
        // DataBindingUtil returns an existing binding stored on the view if there is one; the cast
        // fails for a view owned by another layout's binding.
        return (PlaneLayoutFlightOrderDetailsTravelInformationBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
