/*
 * Declares the binding type for the price info layout: five public text views for the ticket,
 * fuel, airport fee, coupon and passenger prices, plus static factories that inflate the layout or
 * bind an existing view. The view fields are final and are set once by the subclass constructor.
 * There are no bindable variables, so the binding itself writes no text into these views.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightPriceInfoBindingImpl (layout plane_layout_flight_price_info, written from its callers): the order page price sheet: ticket, fuel, airport fee, coupon, per-passenger price. */
public abstract class PlaneLayoutFlightPriceInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTicketPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFuelPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAirportPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPassengerPrice;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of watched
     * observables.
     */
    protected PlaneLayoutFlightPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTicketPrice, androidx.appcompat.widget.AppCompatTextView tvFuelPrice, androidx.appcompat.widget.AppCompatTextView tvAirportPrice, androidx.appcompat.widget.AppCompatTextView tvCouponPrice, androidx.appcompat.widget.AppCompatTextView tvPassengerPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTicketPrice = tvTicketPrice;
        this.tvFuelPrice = tvFuelPrice;
        this.tvAirportPrice = tvAirportPrice;
        this.tvCouponPrice = tvCouponPrice;
        this.tvPassengerPrice = tvPassengerPrice;
    }

    @NonNull
    public static PlaneLayoutFlightPriceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached and its layout_ attributes
        // are not resolved.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_price_info, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightPriceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_price_info, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightPriceInfoBinding bind(@NonNull View view) {
        // Returns the binding of a view inflated from this layout. The cast fails with
        // ClassCastException for a view that belongs to another binding layout.
        return (PlaneLayoutFlightPriceInfoBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
