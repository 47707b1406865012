/*
 * Declares the holder for a passenger-management row and exposes four text views and a bindable
 * passenger. The constructor takes an edit icon but keeps no field for it.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.Passenger;

public abstract class TrainItemTrainPassengersManagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView textIdType;
    @NonNull
    public final TextView textIdNo;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textType;

    @Bindable
    public Passenger passenger;

    /**
     * Callers must pass the views in this exact order: the four text views share one type, so a
     * swap would still compile but put each value in the wrong view.
     */
    public TrainItemTrainPassengersManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEdit, TextView tvChildIdType,
        TextView tvChildId, TextView tvChildName,
        TextView tvChildType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textIdType = tvChildIdType;
        this.textIdNo = tvChildId;
        this.textName = tvChildName;
        this.textType = tvChildType;
    }

    public abstract void setPassenger(@Nullable Passenger passenger);
}
