/*
 * Declares the view references and the two bindable values for a passenger row. The views are
 * fixed at construction. A subclass implements the two setters, which store mPassenger and
 * mChecked and schedule view updates. The getters return whatever was last stored and give null
 * before any set.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainTZPassengerListResponse;

public abstract class TrainItemOrderAddPassengersBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final AppCompatTextView tvCardId;
    @NonNull
    public final AppCompatTextView tvCardTypeName;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvUserTypeName;

    /**
     * Source of the four text values written during rebinding. It stays null until setPassenger
     * runs.
     */
    @Bindable
    public TrainTZPassengerListResponse mPassenger;
    /**
     * Observable flag that controls the icon's visibility. Because the subclass listens to it, a
     * toggle refreshes the row without calling the setter again.
     */
    @Bindable
    public ObservableBoolean mChecked;

    public TrainItemOrderAddPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageIcon
        , AppCompatTextView tvCardId
        , AppCompatTextView tvCardTypeName
        , AppCompatTextView tvName
        , AppCompatTextView tvUserTypeName
    ) {
        // _localFieldCount tells the base class how many observable fields can be registered for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.tvCardId = tvCardId;
        this.tvCardTypeName = tvCardTypeName;
        this.tvName = tvName;
        this.tvUserTypeName = tvUserTypeName;
    }

    public abstract void setPassenger(@Nullable TrainTZPassengerListResponse passenger);

    public abstract void setChecked(@Nullable ObservableBoolean checked);

    @androidx.annotation.Nullable
    public TrainTZPassengerListResponse getPassenger() {
        return mPassenger;
    }

    @androidx.annotation.Nullable
    public ObservableBoolean getChecked() {
        return mChecked;
    }
}
