package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainUserTimeDetailsResponse;

/**
 * Binding for one stop of a train's timetable: station number, name, arrival, departure and stop
 * time, each in its own text view.
 */
public abstract class TrainAdapterScheduleItemBinding extends ViewDataBinding {

    /**
     * @param _bindingComponent The binding component responsible for this binding.
     * @param _root             The root of the inflated view hierachy.
     * @param _localFieldsCount The number of fields present on the class, assuming no superclasses
     *                          define any or that the generated constructor will not need them for
     *                          proper opperation.
     * @param stationNameText
     * @param stationNoText
     * @param stopoverTimeText
     * @param arriveTimeText
     * @param startTimeText
     */
    public TrainAdapterScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldsCount, AppCompatTextView stationNameText, AppCompatTextView stationNoText, AppCompatTextView stopoverTimeText, AppCompatTextView arriveTimeText, AppCompatTextView startTimeText) {
        // Views are kept exactly as passed. The concrete subclass decides which inflated view
        // fills which parameter.
        super(_bindingComponent, _root, _localFieldsCount);
        this.stationNameText = stationNameText;
        this.stationNoText = stationNoText;
        this.stopoverTimeText = stopoverTimeText;
        this.arriveTimeText = arriveTimeText;
        this.startTimeText = startTimeText;
    }

    /**
     * Accepts null; the row then shows empty texts and the station number 0.
     */
    public abstract void setSchedule(@Nullable TrainUserTimeDetailsResponse.TrainSchedule schedule);


    @Bindable
    public TrainUserTimeDetailsResponse.TrainSchedule schedule;

    @NonNull
    public final AppCompatTextView stationNameText;

    @NonNull
    public final AppCompatTextView stationNoText;

    @NonNull
    public final AppCompatTextView stopoverTimeText;

    @NonNull
    public final AppCompatTextView arriveTimeText;

    @NonNull
    public final AppCompatTextView startTimeText;

}
