/*
 * Declares the typed handle for the refund order status card: four text views plus a refund-status
 * view-model slot. The concrete subclass supplies the views through the constructor and stores the
 * view model through setRefundStatus. The inflate and bind factories return whatever binding
 * DataBindingUtil builds for this layout, cast to this type.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightOrderRefundDetailsStatusBindingImpl (layout plane_layout_flight_order_refund_details_status, written from its callers): the refund order status card: status, refund order number, applied time, refund amount. */
public abstract class PlaneLayoutFlightOrderRefundDetailsStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApplyTime;
    /**
     * Like the other three views, this one is filled by whoever holds the binding, since no
     * binding pass here writes to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundPrice;
    /**
     * Written only by the subclass's setRefundStatus; getRefundStatus returns it unchanged, so it
     * is null until set.
     */
    @Bindable
    protected app.flight3.FlightOrderStatusViewModel mRefundStatus;

    /**
     * The subclass passes the four views already cast, in slot order. Because all share one type,
     * swapped arguments would compile and show values in the wrong rows.
     */
    protected PlaneLayoutFlightOrderRefundDetailsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvRefundStatus, androidx.appcompat.widget.AppCompatTextView tvOrderNo, androidx.appcompat.widget.AppCompatTextView tvApplyTime, androidx.appcompat.widget.AppCompatTextView tvRefundPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRefundStatus = tvRefundStatus;
        this.tvOrderNo = tvOrderNo;
        this.tvApplyTime = tvApplyTime;
        this.tvRefundPrice = tvRefundPrice;
    }

    /**
     * Implementations store the value and mark it dirty; the view model is reachable only through
     * this setter and getRefundStatus.
     */
    public abstract void setRefundStatus(@Nullable app.flight3.FlightOrderStatusViewModel refundStatus);

    @Nullable
    public app.flight3.FlightOrderStatusViewModel getRefundStatus() {
        return mRefundStatus;
    }

    @NonNull
    public static PlaneLayoutFlightOrderRefundDetailsStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_refund_details_status, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightOrderRefundDetailsStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated root its layout params even when attachToRoot is
        // false.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_order_refund_details_status, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightOrderRefundDetailsStatusBinding bind(@NonNull View view) {
        // DataBindingUtil returns an existing binding stored on the view if there is one; the cast
        // fails for a view owned by another layout's binding.
        return (PlaneLayoutFlightOrderRefundDetailsStatusBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
