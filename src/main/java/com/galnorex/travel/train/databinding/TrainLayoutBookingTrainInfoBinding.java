/*
 * Base binding for the train summary: a subclass passes eight text views into the constructor,
 * stores the ticket model in mTrainInfo through setTrainInfo, and getTrainInfo returns that field.
 * In the subclass in this package, the model fills six of the texts, while the timetable and
 * notice views get no text from it and are left to other code.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Train summary on the booking page: stations, times, duration, timetable and notice links.
 */
public abstract class TrainLayoutBookingTrainInfoBinding extends ViewDataBinding {
    /**
     * Constructor parameters run in this field order, which differs from the order of the view ids
     * in the layout, so a subclass must match parameters by name, not by position in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView arriveTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bookingNoticeView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fromStation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toStation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainNo;

    /**
     * Not filled from the model, so any text or click handling here comes from code outside the
     * binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainTimetableView;

    /**
     * Null until setTrainInfo is implemented and called; the base class only reads it.
     */
    @Bindable
    protected com.galnorex.travel.network.bean.train.response.TrainTicketResponse mTrainInfo;

    protected TrainLayoutBookingTrainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView arriveTime, androidx.appcompat.widget.AppCompatTextView bookingNoticeView, androidx.appcompat.widget.AppCompatTextView durationTime, androidx.appcompat.widget.AppCompatTextView fromStation, androidx.appcompat.widget.AppCompatTextView startTime, androidx.appcompat.widget.AppCompatTextView toStation, androidx.appcompat.widget.AppCompatTextView trainNo, androidx.appcompat.widget.AppCompatTextView trainTimetableView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arriveTime = arriveTime;
        this.bookingNoticeView = bookingNoticeView;
        this.durationTime = durationTime;
        this.fromStation = fromStation;
        this.startTime = startTime;
        this.toStation = toStation;
        this.trainNo = trainNo;
        this.trainTimetableView = trainTimetableView;
    }

    /**
     * Implemented by a subclass, which is expected to store the model and schedule a rebind.
     */
    public abstract void setTrainInfo(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketResponse trainInfo);

    @Nullable
    public com.galnorex.travel.network.bean.train.response.TrainTicketResponse getTrainInfo() {
        return mTrainInfo;
    }
}
