package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlaneItemFlightStatusConcernBindingImpl: a followed flight's row in the concern list, the
 * flight block (included plane_layout_flight_status_concern) and the cancel button the row slides to.
 */
public abstract class PlaneItemFlightStatusConcernBinding extends ViewDataBinding {

    @NonNull
    public final PlaneLayoutFlightStatusConcernBinding layoutFlightConcern;

    @NonNull
    public final AppCompatTextView tvCancel;

    public PlaneItemFlightStatusConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlaneLayoutFlightStatusConcernBinding layoutFlightConcern, AppCompatTextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFlightConcern = layoutFlightConcern;
        this.tvCancel = tvCancel;
    }
}
