/*
 * Declares the row binding for an unsubscribe record: two text views handed in by a subclass
 * constructor, plus the bound FlightInsuranceResponse.UnsubscribeRecord. The views are final and
 * assigned once. The record changes only through setUnsubscribeRecord, which the subclass
 * implements.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.network.bean.FlightInsuranceResponse;

public abstract class PlaneAdapterFlightInsuranceUnsubscribeRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView insuredInfoText;
    @NonNull
    public final AppCompatTextView applyTimeText;

    /**
     * Holds the last record passed to the setter and may be null.
     */
    @Bindable
    public FlightInsuranceResponse.UnsubscribeRecord mUnsubscribeRecord;

    public PlaneAdapterFlightInsuranceUnsubscribeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView insuredInfoText, AppCompatTextView applyTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insuredInfoText = insuredInfoText;
        this.applyTimeText = applyTimeText;
    }

    public abstract void setUnsubscribeRecord(@Nullable FlightInsuranceResponse.UnsubscribeRecord unsubscribeRecord);
}
