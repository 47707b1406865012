/*
 * Declares a date cell for the change search strip: three text views and one bindable
 * FlightSearchDate item, with static factories that create or attach the binding through
 * DataBindingUtil. The concrete class fills the text views from the item and sets the root's
 * selected state. Callers change what is shown through setItem, and getItem returns the last value
 * set, which may be null.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneAdapterFlightChangeDateBindingImpl (layout plane_adapter_flight_change_date, written from its callers): one date of the change search date strip: month-day, weekday and lowest price. */
public abstract class PlaneAdapterFlightChangeDateBinding extends ViewDataBinding {
    /**
     * Field names are positional: the concrete binding passes the month-day view as firstTextView,
     * the weekday view as secondTextView and the price view as thirdTextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTextView;
    @Bindable
    protected flight.FlightSearchDate mItem;

    protected PlaneAdapterFlightChangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView firstTextView, androidx.appcompat.widget.AppCompatTextView secondTextView, androidx.appcompat.widget.AppCompatTextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public abstract void setItem(@Nullable flight.FlightSearchDate item);

    @Nullable
    public flight.FlightSearchDate getItem() {
        return mItem;
    }

    /**
     * With no parent, the root's layout params are not resolved against any container until the
     * caller adds the view.
     */
    @NonNull
    public static PlaneAdapterFlightChangeDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_adapter_flight_change_date, null, false);
    }

    @NonNull
    public static PlaneAdapterFlightChangeDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_adapter_flight_change_date, root, attachToRoot);
    }

    @NonNull
    public static PlaneAdapterFlightChangeDateBinding bind(@NonNull View view) {
        return (PlaneAdapterFlightChangeDateBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
