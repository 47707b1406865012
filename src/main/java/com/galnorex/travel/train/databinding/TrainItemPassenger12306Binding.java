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

import com.galnorex.travel.network.bean.train.response.TrainPassenger12306Response;

public abstract class TrainItemPassenger12306Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbChecked;
    @NonNull
    public final AppCompatTextView tvCertificateType;
    @NonNull
    public final AppCompatTextView tvCertificateNo;
    @NonNull
    public final AppCompatTextView tvCertificateName;
    @NonNull
    public final AppCompatTextView tvPassengerType;

    /**
     * Null until setPassenger runs. It is read only during rebinding, so changing it directly
     * without a setter call schedules nothing.
     */
    @Bindable
    public TrainPassenger12306Response mPassenger;

    /**
     * ivEdit is accepted but not kept, so no field exposes the edit icon.
     */
    public TrainItemPassenger12306Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbChecked
        , AppCompatImageView ivEdit
        , AppCompatTextView tvCertificateType
        , AppCompatTextView tvCertificateNo
        , AppCompatTextView tvCertificateName
        , AppCompatTextView tvPassengerType
    ) {
        // _localFieldCount sets how many observable fields the base class can track for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChecked = cbChecked;
        this.tvCertificateType = tvCertificateType;
        this.tvCertificateNo = tvCertificateNo;
        this.tvCertificateName = tvCertificateName;
        this.tvPassengerType = tvPassengerType;
    }

    public abstract void setPassenger(@Nullable TrainPassenger12306Response passenger);

    @androidx.annotation.Nullable
    public TrainPassenger12306Response getPassenger() {
        return mPassenger;
    }
}
