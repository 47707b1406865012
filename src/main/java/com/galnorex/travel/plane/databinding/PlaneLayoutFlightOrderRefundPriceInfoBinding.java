/*
 * Declares the typed handle for the refund price details: text views for the total and its parts,
 * three row containers each with an amount, and the change title, content and tips. It has no
 * bindable variables, so callers fill every text and choose row visibility through the public
 * fields. The inflate and bind factories return whatever binding DataBindingUtil builds for this
 * layout, cast to this type.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightOrderRefundPriceInfoBindingImpl (layout plane_layout_flight_order_refund_price_info, written from its callers): the refund order price details: paid amount and parts, fees and the change lines. */
public abstract class PlaneLayoutFlightOrderRefundPriceInfoBinding extends ViewDataBinding {
    /**
     * Shows whatever total the caller writes; nothing here adds up the part amounts below, so
     * keeping them consistent is the caller's job.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyTotalAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneySellingPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyMachineryConstruction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyFuel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyUpgradeFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyGqFueFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyTktsPrice;
    /**
     * Exposed as a container rather than only its amount, so a caller can hide the whole row,
     * label included, with one visibility call.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutYt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyYt;
    /**
     * Row container paired with tvMoneyGqmf and tvGqmfTips, so hiding it takes the amount and its
     * tip text together.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutGqmf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyGqmf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGqmfTips;
    /**
     * Row container for tvMoneyPtfwf, which can be hidden as a whole like layoutYt.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPtfwf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyPtfwf;
    /**
     * Another container exposed on its own; no text field of this binding sits next to it in the
     * argument list.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPtfwfEd;
    /**
     * The change title, content and tips fields are plain text views the caller fills; nothing
     * here ties them to the amounts above.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeTips;

    /**
     * A concrete binding passes all eighteen views already cast, in this exact order. Because many
     * share AppCompatTextView or LinearLayoutCompat, a misordered argument compiles and puts an
     * amount or row in the wrong place.
     */
    protected PlaneLayoutFlightOrderRefundPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvMoneyTotalAmount, androidx.appcompat.widget.AppCompatTextView tvMoneySellingPrice, androidx.appcompat.widget.AppCompatTextView tvMoneyMachineryConstruction, androidx.appcompat.widget.AppCompatTextView tvMoneyFuel, androidx.appcompat.widget.AppCompatTextView tvMoneyUpgradeFee, androidx.appcompat.widget.AppCompatTextView tvMoneyGqFueFee, androidx.appcompat.widget.AppCompatTextView tvMoneyTktsPrice, androidx.appcompat.widget.LinearLayoutCompat layoutYt, androidx.appcompat.widget.AppCompatTextView tvMoneyYt, androidx.appcompat.widget.LinearLayoutCompat layoutGqmf, androidx.appcompat.widget.AppCompatTextView tvMoneyGqmf, androidx.appcompat.widget.AppCompatTextView tvGqmfTips, androidx.appcompat.widget.LinearLayoutCompat layoutPtfwf, androidx.appcompat.widget.AppCompatTextView tvMoneyPtfwf, androidx.appcompat.widget.LinearLayoutCompat layoutPtfwfEd, androidx.appcompat.widget.AppCompatTextView tvChangeTitle, androidx.appcompat.widget.AppCompatTextView tvChangeContent, androidx.appcompat.widget.AppCompatTextView tvChangeTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneyTotalAmount = tvMoneyTotalAmount;
        this.tvMoneySellingPrice = tvMoneySellingPrice;
        this.tvMoneyMachineryConstruction = tvMoneyMachineryConstruction;
        this.tvMoneyFuel = tvMoneyFuel;
        this.tvMoneyUpgradeFee = tvMoneyUpgradeFee;
        this.tvMoneyGqFueFee = tvMoneyGqFueFee;
        this.tvMoneyTktsPrice = tvMoneyTktsPrice;
        this.layoutYt = layoutYt;
        this.tvMoneyYt = tvMoneyYt;
        this.layoutGqmf = layoutGqmf;
        this.tvMoneyGqmf = tvMoneyGqmf;
        this.tvGqmfTips = tvGqmfTips;
        this.layoutPtfwf = layoutPtfwf;
        this.tvMoneyPtfwf = tvMoneyPtfwf;
        this.layoutPtfwfEd = layoutPtfwfEd;
        this.tvChangeTitle = tvChangeTitle;
        this.tvChangeContent = tvChangeContent;
        this.tvChangeTips = tvChangeTips;
    }

    @NonNull
    public static PlaneLayoutFlightOrderRefundPriceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_refund_price_info, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightOrderRefundPriceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated root its layout params even when attachToRoot is
        // false.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_refund_price_info, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightOrderRefundPriceInfoBinding bind(@NonNull View view) {
        // DataBindingUtil returns a binding already stored on the view if there is one; the cast
        // throws ClassCastException for a view owned by another layout's binding.
        return (PlaneLayoutFlightOrderRefundPriceInfoBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
