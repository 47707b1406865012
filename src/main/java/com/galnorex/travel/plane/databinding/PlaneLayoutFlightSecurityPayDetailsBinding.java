/*
 * Gives typed access to the eight views of the plane_layout_flight_security_pay_details layout:
 * route, date, a passenger list, a phone line and four price lines. It also offers static
 * factories that inflate that layout or attach to an existing view through the data binding
 * library. DataBindingUtil chooses the concrete binding for the layout, and callers then reach
 * each view through a final field instead of looking it up by id. No setter takes data here, so
 * callers fill the views themselves.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightSecurityPayDetailsBindingImpl (layout plane_layout_flight_security_pay_details, written from its callers): the pay page order details: route, date, passengers, contact phone and the price lines. */
public abstract class PlaneLayoutFlightSecurityPayDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once by the constructor, from the views that the
     * subclass found in the inflated tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView routeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    /**
     * Nothing here sets an adapter or layout manager on the list. A RecyclerView draws no rows
     * until the caller supplies both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView passengerList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView insuranceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fuelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountText;

    /**
     * A subclass must pass the views in this exact order. Most of them are AppCompatTextView, so
     * swapping two of them still compiles but puts the wrong view in each field. _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected PlaneLayoutFlightSecurityPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView routeText, androidx.appcompat.widget.AppCompatTextView dateText, androidx.recyclerview.widget.RecyclerView passengerList, androidx.appcompat.widget.AppCompatTextView phoneText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView insuranceText, androidx.appcompat.widget.AppCompatTextView fuelText, androidx.appcompat.widget.AppCompatTextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.routeText = routeText;
        this.dateText = dateText;
        this.passengerList = passengerList;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.insuranceText = insuranceText;
        this.fuelText = fuelText;
        this.discountText = discountText;
    }

    @NonNull
    public static PlaneLayoutFlightSecurityPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the layout's root element are not applied
        // until the caller adds the view to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_security_pay_details, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightSecurityPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once. With false, root only
        // supplies the layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_security_pay_details, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightSecurityPayDetailsBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view, or creates one for the view's layout. If
        // the view belongs to another binding layout, the cast throws ClassCastException.
        return (PlaneLayoutFlightSecurityPayDetailsBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
