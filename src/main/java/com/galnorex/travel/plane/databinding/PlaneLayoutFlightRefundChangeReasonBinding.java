/*
 * Declares the binding type for the reason picker layout, which holds a title text view and a
 * RecyclerView. Its static factories inflate the layout or bind an existing view through
 * DataBindingUtil, which builds the matching subclass.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutFlightRefundChangeReasonBindingImpl (layout plane_layout_flight_refund_change_reason, written from its callers): the reason picker sheet: title and the reasons. */
public abstract class PlaneLayoutFlightRefundChangeReasonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Exposed as a plain view; this type sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReason;

    protected PlaneLayoutFlightRefundChangeReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.recyclerview.widget.RecyclerView rvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvReason = rvReason;
    }

    @NonNull
    public static PlaneLayoutFlightRefundChangeReasonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and false, the returned root is unattached and its layout_ attributes
        // are not applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_refund_change_reason, null, false);
    }

    @NonNull
    public static PlaneLayoutFlightRefundChangeReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_flight_refund_change_reason, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutFlightRefundChangeReasonBinding bind(@NonNull View view) {
        // Throws ClassCastException if the view's binding belongs to another layout.
        return (PlaneLayoutFlightRefundChangeReasonBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
