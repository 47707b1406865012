/*
 * Declares the view handles and the bound FlightInsuredResponse for one insurance item: checkbox,
 * type and info images, a detail Group, a divider, a NoTouchRecyclerView, and name and price texts
 * with their unit texts. The implementation fills the handles from the inflated layout. Through
 * setFlightInsuredResponse it stores the response and schedules the rebind that draws it.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.network.bean.FlightInsuredResponse;
import com.galnorex.travel.view.recyclerview.NoTouchRecyclerView;

public abstract class PlaneAdapterFlightInsuranceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCheckbox;

    /**
     * A Group toggles the visibility of all the views it references at once, so one write shows or
     * hides the whole insurance detail block.
     */
    @NonNull
    public final Group groupInsuranceDetails;

    @NonNull
    public final AppCompatImageView ivInsuranceType;

    @NonNull
    public final AppCompatImageView ivInsuranceInfo;

    @NonNull
    public final View line;

    @NonNull
    public final NoTouchRecyclerView rvInsuranceInfo;

    @NonNull
    public final AppCompatTextView tvInsuranceName;

    @NonNull
    public final AppCompatTextView tvInsurancePrice;

    @NonNull
    public final AppCompatTextView tvInsuranceNameUnit;

    @NonNull
    public final AppCompatTextView tvInsurancePriceUnit;

    /**
     * Change this only through setFlightInsuredResponse: assigning the field directly sets no
     * dirty bit and requests no rebind, so the views would keep showing the old value.
     */
    @Bindable
    public FlightInsuredResponse flightInsuredResponse;

    public PlaneAdapterFlightInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCheckbox, Group groupInsuranceDetails, AppCompatImageView ivInsuranceType,
        AppCompatImageView ivInsuranceInfo, View line, NoTouchRecyclerView rvInsuranceInfo,
        AppCompatTextView tvInsuranceName, AppCompatTextView tvInsurancePrice,
        AppCompatTextView tvInsuranceNameUnit, AppCompatTextView tvInsurancePriceUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckbox = ivCheckbox;
        this.groupInsuranceDetails = groupInsuranceDetails;
        this.ivInsuranceType = ivInsuranceType;
        this.ivInsuranceInfo = ivInsuranceInfo;
        this.line = line;
        this.rvInsuranceInfo = rvInsuranceInfo;
        this.tvInsuranceName = tvInsuranceName;
        this.tvInsurancePrice = tvInsurancePrice;
        this.tvInsuranceNameUnit = tvInsuranceNameUnit;
        this.tvInsurancePriceUnit = tvInsurancePriceUnit;
    }

    /**
     * Takes null as well; the implementation then draws the item as not insured and not checked,
     * with empty texts.
     */
    public abstract void setFlightInsuredResponse(@Nullable FlightInsuredResponse flightInsuredResponse);
}
