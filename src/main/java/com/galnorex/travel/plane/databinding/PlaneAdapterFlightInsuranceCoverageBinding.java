/*
 * Declares the icon and name views of one insurance coverage item, plus the InsuranceInfoEntity it
 * displays. The implementing class supplies both views from the inflated layout and, through
 * setInsuranceInfo, receives the entity, which may be null. The views are kept in final fields for
 * direct access by the code that fills the item.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.flight.ticket.entity.InsuranceInfoEntity;

public abstract class PlaneAdapterFlightInsuranceCoverageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCoverageIcon;

    @NonNull
    public final AppCompatTextView tvCoverageName;

    @Bindable
    public InsuranceInfoEntity insuranceInfo;

    public PlaneAdapterFlightInsuranceCoverageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivCoverageIcon, AppCompatTextView tvCoverageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoverageIcon = ivCoverageIcon;
        this.tvCoverageName = tvCoverageName;
    }

    public abstract void setInsuranceInfo(@Nullable InsuranceInfoEntity insuranceInfo);
}
