/*
 * Declares the abstract data-binding type for a flight price row made of text views, divider
 * views, two constraint layouts and a nested vendorList. Two bindable inputs drive it: a vendor
 * record and an expanded flag. The implementation fills the texts from the vendor and uses the
 * flag to switch collapseView and vendorList between shown and hidden. This class only stores the
 * view references passed to its constructor.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.plane.response.FlightPriceResponse;

public abstract class PlaneAdapterFlightPriceBinding extends ViewDataBinding {
    @NonNull
    public final View collapseView;

    @NonNull
    public final View line2View;

    @NonNull
    public final View line3View;

    @NonNull
    public final AppCompatTextView cabinCountText;

    @NonNull
    public final AppCompatTextView cabinDiscountText;

    @NonNull
    public final AppCompatTextView baggageRuleText;

    @NonNull
    public final AppCompatTextView retreatChangesText;

    @NonNull
    public final ConstraintLayout flightInfoParent;

    @NonNull
    public final ConstraintLayout cabinReserveLayout;

    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Shown only while mExpanded is true; collapseView always takes the opposite visibility.
     */
    @NonNull
    public final RecyclerView vendorList;

    @NonNull
    public final AppCompatTextView vpprText;

    @NonNull
    public final AppCompatTextView tagText;

    /**
     * Source of every text in the row. Null blanks the texts, hides cabinCountText, selects
     * R.color.panda_price for the baggage text and R.dimen.sp16 for the price size.
     */
    @Bindable
    public FlightPriceResponse.Vendor mVendor;

    /**
     * Defaults to false, so a newly bound row shows collapseView and hides vendorList.
     */
    @Bindable
    public boolean mExpanded;

    public PlaneAdapterFlightPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Guideline guideline,
                                          View collapseView, View line2View, View line3View,
                                          AppCompatTextView cabinCountText, AppCompatTextView cabinDiscountText,
                                          AppCompatTextView baggageRuleText, AppCompatTextView retreatChangesText, ConstraintLayout flightInfoParent,
                                          ConstraintLayout cabinReserveLayout, AppCompatTextView priceText, RecyclerView vendorList,
                                          AppCompatTextView vpprText, AppCompatTextView rmbText, AppCompatTextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.collapseView = collapseView;
        this.line2View = line2View;
        this.line3View = line3View;
        this.cabinCountText = cabinCountText;
        this.cabinDiscountText = cabinDiscountText;
        this.baggageRuleText = baggageRuleText;
        this.retreatChangesText = retreatChangesText;
        this.flightInfoParent = flightInfoParent;
        this.cabinReserveLayout = cabinReserveLayout;
        this.priceText = priceText;
        this.vendorList = vendorList;
        this.vpprText = vpprText;
        this.tagText = tagText;
    }

    /**
     * Both setters store the value and schedule a rebind; neither writes to the views directly.
     */
    public abstract void setVendor(@Nullable FlightPriceResponse.Vendor vendor);
    public abstract void setExpanded(boolean expanded);
}
