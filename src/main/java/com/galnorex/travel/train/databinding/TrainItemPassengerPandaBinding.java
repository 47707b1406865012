/*
 * Declares the check box, four text views and the bindable passenger for a selectable passenger
 * row. A subclass implements setPassenger and fills the views from the stored value. getPassenger
 * returns whatever was last stored.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse;

public abstract class TrainItemPassengerPandaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbChecked;
    @NonNull
    public final AppCompatTextView tvPassengerIdType;
    @NonNull
    public final AppCompatTextView tvPassengerIdNo;
    @NonNull
    public final AppCompatTextView tvPassengerName;
    @NonNull
    public final AppCompatTextView tvPassengerTypeText;

    /**
     * Null until setPassenger runs. It is read only during rebinding, so assigning it directly
     * schedules no update.
     */
    @Bindable
    public PassengerPandaResponse mPassenger;

    /**
     * ivEdit is accepted but not kept, so no field exposes the edit icon.
     */
    public TrainItemPassengerPandaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbChecked
        , AppCompatImageView ivEdit
        , AppCompatTextView tvPassengerIdType
        , AppCompatTextView tvPassengerIdNo
        , AppCompatTextView tvPassengerName
        , AppCompatTextView tvPassengerTypeText
    ) {
        // _localFieldCount sets how many observable fields the base class can track for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChecked = cbChecked;
        this.tvPassengerIdType = tvPassengerIdType;
        this.tvPassengerIdNo = tvPassengerIdNo;
        this.tvPassengerName = tvPassengerName;
        this.tvPassengerTypeText = tvPassengerTypeText;
    }

    public abstract void setPassenger(@Nullable PassengerPandaResponse passenger);

    @androidx.annotation.Nullable
    public PassengerPandaResponse getPassenger() {
        return mPassenger;
    }
}
