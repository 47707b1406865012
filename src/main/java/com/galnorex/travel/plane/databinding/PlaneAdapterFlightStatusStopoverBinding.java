/*
 * Declares the views and the single bindable value for a stopover row: two embedded scheduled-time
 * sub-bindings, a line view and six text views. The generated subclass fills them from the
 * arrival-info object held here. That subclass supplies setStopoverInfo, which stores the value,
 * marks it dirty and schedules a rebind.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flightstatus.FlightStatusArrivalInfo;

public abstract class PlaneAdapterFlightStatusStopoverBinding extends ViewDataBinding {
    @NonNull
    public final PlaneLayoutScheduledTimeInfoBinding timeInfoEnd;
    @NonNull
    public final PlaneLayoutScheduledTimeInfoBinding timeInfoStart;
    @NonNull
    public final View line;
    /**
     * Holds the last value given to setStopoverInfo. When it is null, the subclass clears every
     * text and passes a null time to both sub-bindings on the next rebind.
     */
    @Nullable
    @Bindable
    public FlightStatusArrivalInfo stopoverInfo;
    @NonNull
    public final AppCompatTextView terminal;
    @NonNull
    public final AppCompatTextView tvPakedInfo;
    @NonNull
    public final AppCompatTextView tvStartTerminal;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTimeConsume;
    @NonNull
    public final AppCompatTextView tvTimeConsumeTitle;

    /**
     * planeTimeInfo becomes timeInfoEnd and planeTimeInfo2 becomes timeInfoStart, so the order of
     * these two arguments decides which sub-binding shows which time. Each stored view is kept by
     * position, so the argument order must match the subclass's casts.
     */
    public PlaneAdapterFlightStatusStopoverBinding(Object bindingComponent, View root, int localFieldsCount
            , Barrier barrierStatus, Guideline guidelineCenter, AppCompatTextView ivIcon, PlaneLayoutScheduledTimeInfoBinding planeTimeInfo, PlaneLayoutScheduledTimeInfoBinding planeTimeInfo2, View line,
            AppCompatTextView terminal, AppCompatTextView tvPakedInfo
            , AppCompatTextView tvStartTerminal, AppCompatTextView tvTime
            , AppCompatTextView tvTimeConsume, AppCompatTextView tvTimeConsumeTitle
            , AppCompatTextView tvTipsTitle
            ) {
        super(bindingComponent, root, localFieldsCount);
        this.timeInfoEnd = planeTimeInfo;
        this.timeInfoStart = planeTimeInfo2;
        this.line = line;
        this.terminal = terminal;
        this.tvPakedInfo = tvPakedInfo;
        this.tvStartTerminal = tvStartTerminal;
        this.tvTime = tvTime;
        this.tvTimeConsume = tvTimeConsume;
        this.tvTimeConsumeTitle = tvTimeConsumeTitle;
    }

    public abstract void setStopoverInfo(@Nullable FlightStatusArrivalInfo info);
}
