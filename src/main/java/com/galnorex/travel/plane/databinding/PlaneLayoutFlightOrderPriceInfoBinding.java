/*
 * Declares the typed handle for the price details block: five text views for fare, the tvAcf and
 * tvFaf amounts, total fee and coupon. It has no bindable variables, so callers set these texts
 * directly through the public fields. The inflate and bind factories return whatever binding
 * DataBindingUtil builds for this layout, cast to this type.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightOrderPriceInfoBindingImpl (layout plane_layout_flight_order_price_info, written from its callers): the order price details: fare, airport and fuel fees, total per passenger, coupon. */
public abstract class PlaneLayoutFlightOrderPriceInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAcf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFaf;
    /**
     * Shows whatever text the caller writes; nothing here derives it from the other amounts, so
     * keeping it consistent with them is the caller's job.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoupon;

    /**
     * The subclass passes the views already cast, in slot order 1 to 5. Because all five share one
     * type, a swapped argument would compile and put amounts in the wrong rows.
     */
    protected PlaneLayoutFlightOrderPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvFare, androidx.appcompat.widget.AppCompatTextView tvAcf, androidx.appcompat.widget.AppCompatTextView tvFaf, androidx.appcompat.widget.AppCompatTextView tvTotalFee, androidx.appcompat.widget.AppCompatTextView tvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFare = tvFare;
        this.tvAcf = tvAcf;
        this.tvFaf = tvFaf;
        this.tvTotalFee = tvTotalFee;
        this.tvCoupon = tvCoupon;
    }

    @NonNull
    public static PlaneLayoutFlightOrderPriceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_price_info, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightOrderPriceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated root its layout params even when attachToRoot is
        // false.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_price_info, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightOrderPriceInfoBinding bind(@NonNull View view) {
        // DataBindingUtil returns an existing binding stored on the view if there is one; the cast
        // fails for a view owned by another layout's binding.
        return (PlaneLayoutFlightOrderPriceInfoBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
