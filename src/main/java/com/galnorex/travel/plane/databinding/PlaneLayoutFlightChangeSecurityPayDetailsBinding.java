/*
 * Base type for the security-pay details layout binding: it holds the six views a subclass finds
 * in the layout, covering the route, the passengers, the contact and the fees. Static factories
 * inflate or bind the layout through DataBindingUtil.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightChangeSecurityPayDetailsBindingImpl (layout plane_layout_flight_change_security_pay_details, written from its callers): the change order to pay: route, date, passengers, contact and the change and upgrade fees. */
public abstract class PlaneLayoutFlightChangeSecurityPayDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departureArrivalCityAirport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departureTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView passengerList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView upgradeFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeFee;

    /**
     * The subclass must pass views in this order. Five parameters share the AppCompatTextView
     * type, so a swapped pair compiles and quietly puts the wrong view behind a field such as
     * upgradeFee or changeFee.
     */
    protected PlaneLayoutFlightChangeSecurityPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView departureArrivalCityAirport, androidx.appcompat.widget.AppCompatTextView departureTime, androidx.recyclerview.widget.RecyclerView passengerList, androidx.appcompat.widget.AppCompatTextView contactNumber, androidx.appcompat.widget.AppCompatTextView upgradeFee, androidx.appcompat.widget.AppCompatTextView changeFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureArrivalCityAirport = departureArrivalCityAirport;
        this.departureTime = departureTime;
        this.passengerList = passengerList;
        this.contactNumber = contactNumber;
        this.upgradeFee = upgradeFee;
        this.changeFee = changeFee;
    }

    @NonNull
    public static PlaneLayoutFlightChangeSecurityPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached, and a caller that
        // adds it to a container supplies its layout params at that point.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_change_security_pay_details, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightChangeSecurityPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; the binding is returned in
        // either case.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_change_security_pay_details, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightChangeSecurityPayDetailsBinding bind(@NonNull View view) {
        // The cast only succeeds for a view inflated from
        // plane_layout_flight_change_security_pay_details.
        return (PlaneLayoutFlightChangeSecurityPayDetailsBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
