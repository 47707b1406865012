/*
 * Declares the binding for an insured-person row: four text views handed in by a subclass
 * constructor, plus the bound FlightInsuranceResponse.InsuranceOrder. The views are final and
 * assigned once. The order changes only through setInsuranceOrder, which the subclass implements
 * to store it and schedule a rebind.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.network.bean.FlightInsuranceResponse;

public abstract class PlaneAdapterFlightInsuredBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvViewDetails;
    @NonNull
    public final AppCompatTextView tvInsuredName;
    @NonNull
    public final AppCompatTextView tvPolicyStatus;
    @NonNull
    public final AppCompatTextView tvInsuredTitle;

    /**
     * The last order given to setInsuranceOrder, which is null until one is set.
     */
    @Bindable
    public FlightInsuranceResponse.InsuranceOrder mInsuranceOrder;

    /**
     * View arguments are stored as given; the caller decides which inflated view fills each field.
     */
    public PlaneAdapterFlightInsuredBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvViewDetails, AppCompatTextView tvInsuredName, AppCompatTextView tvPolicyStatus, AppCompatTextView tvInsuredTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvViewDetails = tvViewDetails;
        this.tvInsuredName = tvInsuredName;
        this.tvPolicyStatus = tvPolicyStatus;
        this.tvInsuredTitle = tvInsuredTitle;
    }

    public abstract void setInsuranceOrder(@Nullable FlightInsuranceResponse.InsuranceOrder insuranceOrder);
}
