package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.ui.bean.FlightSafePayViewData;

/**
 * Base of PlaneAdapterSafePayPassengersBindingImpl (in no version; written from
 * ticket.single.adapter.FlightSafePayPassengersAdapter): one passenger of the secure payment page,
 * the name and the document line, both bound from passenger.
 */
public abstract class PlaneAdapterSafePayPassengersBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    public FlightSafePayViewData.Passenger passenger;
    @NonNull
    public final AppCompatTextView documentText;
    @NonNull
    public final AppCompatTextView nameText;

    public PlaneAdapterSafePayPassengersBinding(Object bindingComponent, View root, int localFieldsCount
            , AppCompatTextView documentText, AppCompatTextView nameText
            ) {
        super(bindingComponent, root, localFieldsCount);
        this.documentText = documentText;
        this.nameText = nameText;
    }

    public abstract void setPassenger(@Nullable FlightSafePayViewData.Passenger passenger);
}
