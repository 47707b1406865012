package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.train.response.TrainInformation;

/**
 * Binding for the train summary shown with seat selection: train number, stations, departure and
 * arrival times, and duration.
 */
public abstract class TrainAdapterSeatSelectionTrainBinding extends ViewDataBinding {

    /**
     * @param _bindingComponent   The binding component responsible for this binding.
     * @param _root               The root of the inflated view hierachy.
     * @param _localFieldsCount   The number of fields present on the class, assuming no superclasses
     *                            define any or that the generated constructor will not need them for
     *                            proper opperation.
     * @param transferText
     * @param trainNumberText
     * @param fromStationText
     * @param toStationText
     * @param lineView1
     * @param lineView2
     * @param departTimeText
     * @param arriveTimeText
     * @param durationText
     */
    public TrainAdapterSeatSelectionTrainBinding(Object _bindingComponent, View _root, int _localFieldsCount, TextView transferText, AppCompatTextView trainNumberText, AppCompatTextView fromStationText, AppCompatTextView toStationText, View lineView1, View lineView2, TextView departTimeText, TextView arriveTimeText, AppCompatTextView durationText) {
        // Stores the text views as final fields, fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldsCount);
        this.trainNumberText = trainNumberText;
        this.fromStationText = fromStationText;
        this.toStationText = toStationText;
        this.departTimeText = departTimeText;
        this.arriveTimeText = arriveTimeText;
        this.durationText = durationText;
    }

    /**
     * Sets the train whose details are shown; null is accepted.
     */
    public abstract void setTrainInformation(@Nullable TrainInformation trainInformation);


    @Bindable
    public TrainInformation trainInformation;

    @NonNull
    public final AppCompatTextView trainNumberText;

    @NonNull
    public final AppCompatTextView fromStationText;

    @NonNull
    public final AppCompatTextView toStationText;

    @NonNull
    public final TextView departTimeText;

    @NonNull
    public final TextView arriveTimeText;

    @NonNull
    public final AppCompatTextView durationText;

}
