/*
 * Declares the typed handle for the order status card: five views plus two bindable variables, the
 * order details response and the status view model. The concrete subclass supplies the views
 * through the constructor. It also stores each variable through its setter and pushes their values
 * into the views during its rebind pass. The inflate and bind factories return whatever binding
 * DataBindingUtil builds for this layout, cast to this type.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightOrderDetailsStatusBindingImpl (layout plane_layout_flight_order_details_status, written from its callers): the order status card: status, total amount (opens the price details), cancel, pay and invoice buttons. */
public abstract class PlaneLayoutFlightOrderDetailsStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPayment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderInvoice;
    /**
     * Set only through setFlightOrder. Only its total amount is read during binding, and a null
     * value clears that text.
     */
    @Bindable
    protected com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse mFlightOrder;
    /**
     * Set only through setStatus. It supplies the status text, the invoice label and the
     * visibility shared by cancel and pay.
     */
    @Bindable
    protected app.flight3.FlightOrderStatusViewModel mStatus;

    /**
     * Takes the views already looked up and cast by the subclass. The argument order must match
     * the slot order the subclass uses, or two views of the same type could silently swap.
     */
    protected PlaneLayoutFlightOrderDetailsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvOrderStatus, androidx.appcompat.widget.AppCompatTextView tvTotalAmount, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnPayment, androidx.appcompat.widget.AppCompatTextView tvOrderInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderStatus = tvOrderStatus;
        this.tvTotalAmount = tvTotalAmount;
        this.btnCancel = btnCancel;
        this.btnPayment = btnPayment;
        this.tvOrderInvoice = tvOrderInvoice;
    }

    /**
     * The subclass stores the order, sets dirty bit 0x1 and schedules a rebind; the views change
     * only when that pass runs.
     */
    public abstract void setFlightOrder(@Nullable com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse flightOrder);

    @Nullable
    public com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse getFlightOrder() {
        return mFlightOrder;
    }

    /**
     * The subclass sets dirty bit 0x2, so only status-driven views are rebound when this is the
     * only change.
     */
    public abstract void setStatus(@Nullable app.flight3.FlightOrderStatusViewModel status);

    @Nullable
    public app.flight3.FlightOrderStatusViewModel getStatus() {
        return mStatus;
    }

    @NonNull
    public static PlaneLayoutFlightOrderDetailsStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_details_status, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightOrderDetailsStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated root its layout params even when attachToRoot is
        // false.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_details_status, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightOrderDetailsStatusBinding bind(@NonNull View view) {
        // DataBindingUtil returns a binding already stored on the view if there is one; the cast
        // throws ClassCastException for a view owned by another layout's binding.
        return (PlaneLayoutFlightOrderDetailsStatusBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
