/*
 * Gives typed access to fifteen views of the plane_layout_refund_details layout: ticket amount and
 * price, construction fee, fuel tax, the change and upgrade fee rows with a tips text, and three
 * amount lines at the end. It also has static factories that inflate the layout or bind an
 * existing view through DataBindingUtil. No value is computed here. Callers write every figure
 * into the text fields themselves.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutRefundDetailsBindingImpl (layout plane_layout_refund_details, written from its callers): the refund amount worked out: ticket amount and its parts, the fees deducted. */
public abstract class PlaneLayoutRefundDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTicketAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTicketPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConstructionFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFuelTax;
    /**
     * viewChangeFeeLine is the only field that is not a text view, a plain View among the text
     * fields.
     */
    @NonNull
    public final android.view.View viewChangeFeeLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeFeeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpgradeFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeFeeTips;
    /**
     * The last six fields form three pairs, each a ...Unit view followed by its amount view. Unit
     * and amount are separate text views, so a caller sets each of them separately.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundFeeTotalUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundFeeTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundFeeUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeductChangeFeeUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeductChangeFee;

    /**
     * Fifteen views arrive in a fixed order, and fourteen of them are AppCompatTextView. A swapped
     * pair of text views compiles but puts one amount in the other's field. Only
     * viewChangeFeeLine, fifth in the list, has a type that the compiler would reject if moved.
     */
    protected PlaneLayoutRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTicketAmount, androidx.appcompat.widget.AppCompatTextView tvTicketPrice, androidx.appcompat.widget.AppCompatTextView tvConstructionFee, androidx.appcompat.widget.AppCompatTextView tvFuelTax, android.view.View viewChangeFeeLine, androidx.appcompat.widget.AppCompatTextView tvChangeFeeTitle, androidx.appcompat.widget.AppCompatTextView tvChangeFee, androidx.appcompat.widget.AppCompatTextView tvUpgradeFee, androidx.appcompat.widget.AppCompatTextView tvChangeFeeTips, androidx.appcompat.widget.AppCompatTextView tvRefundFeeTotalUnit, androidx.appcompat.widget.AppCompatTextView tvRefundFeeTotal, androidx.appcompat.widget.AppCompatTextView tvRefundFeeUnit, androidx.appcompat.widget.AppCompatTextView tvRefundFee, androidx.appcompat.widget.AppCompatTextView tvDeductChangeFeeUnit, androidx.appcompat.widget.AppCompatTextView tvDeductChangeFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTicketAmount = tvTicketAmount;
        this.tvTicketPrice = tvTicketPrice;
        this.tvConstructionFee = tvConstructionFee;
        this.tvFuelTax = tvFuelTax;
        this.viewChangeFeeLine = viewChangeFeeLine;
        this.tvChangeFeeTitle = tvChangeFeeTitle;
        this.tvChangeFee = tvChangeFee;
        this.tvUpgradeFee = tvUpgradeFee;
        this.tvChangeFeeTips = tvChangeFeeTips;
        this.tvRefundFeeTotalUnit = tvRefundFeeTotalUnit;
        this.tvRefundFeeTotal = tvRefundFeeTotal;
        this.tvRefundFeeUnit = tvRefundFeeUnit;
        this.tvRefundFee = tvRefundFee;
        this.tvDeductChangeFeeUnit = tvDeductChangeFeeUnit;
        this.tvDeductChangeFee = tvDeductChangeFee;
    }

    @NonNull
    public static PlaneLayoutRefundDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params wait until it is added to a
        // container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_refund_details, null, false);
    }

    @NonNull
    public static PlaneLayoutRefundDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // later.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_refund_details, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutRefundDetailsBinding bind(@NonNull View view) {
        // Reuses the binding stored on the view or creates one. The cast throws ClassCastException
        // if the view holds another layout's binding.
        return (PlaneLayoutRefundDetailsBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
