/*
 * Declares the typed handle for the scheduled-time layout: three text views for label, time and
 * date, plus a bindable ScheduledTime value that a subclass pushes into them. Callers get an
 * instance from one of the static factories, which inflate the layout or bind an existing root
 * through DataBindingUtil. They then hand it a ScheduledTime through setTimeInfo, and getTimeInfo
 * reads back whatever was last stored.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutScheduledTimeInfoBindingImpl (layout plane_layout_scheduled_time_info, written from its callers): a scheduled time: its label, time and date. */
public abstract class PlaneLayoutScheduledTimeInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    /**
     * Holds the last value given to setTimeInfo and is null until then; the Impl writes it before
     * it schedules a rebind.
     */
    @Bindable
    protected flightstatus.FlightStatusArrivalInfo.ScheduledTime mTimeInfo;

    protected PlaneLayoutScheduledTimeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvLabel, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
        this.tvDate = tvDate;
    }

    public abstract void setTimeInfo(@Nullable flightstatus.FlightStatusArrivalInfo.ScheduledTime timeInfo);

    @Nullable
    public flightstatus.FlightStatusArrivalInfo.ScheduledTime getTimeInfo() {
        return mTimeInfo;
    }

    @NonNull
    public static PlaneLayoutScheduledTimeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached tree, so the caller must add
        // getRoot() to a parent itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_scheduled_time_info, null, false);
    }

    @NonNull
    public static PlaneLayoutScheduledTimeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_scheduled_time_info, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutScheduledTimeInfoBinding bind(@NonNull View view) {
        // The cast assumes view is the root of this same layout.
        return (PlaneLayoutScheduledTimeInfoBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
