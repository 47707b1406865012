/*
 * Holds the views of the address block, which are the from and to city texts with their layouts
 * and a date text, plus a bindable CheckInDateHelper model. The home screen binding passes its own
 * model through setModel, so this block shows the same CheckInDateHelper as the home screen.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import checkin.CheckInDateHelper;

public abstract class HotelLayoutAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView fromCityView;

    @NonNull
    public final ConstraintLayout fromLayout;

    @NonNull
    public final TextView toCityView;

    @NonNull
    public final ConstraintLayout toLayout;

    @NonNull
    public final AppCompatTextView dateView;

    /**
     * Set through setModel; the home screen passes its model here whenever its model bits are
     * dirty.
     */
    @Bindable
    public CheckInDateHelper mModel;


    public HotelLayoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fromCityView
        , ConstraintLayout fromLayout
        , TextView toCityView
        , ConstraintLayout toLayout
        , AppCompatTextView dateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromCityView = fromCityView;
        this.fromLayout = fromLayout;
        this.toCityView = toCityView;
        this.toLayout = toLayout;
        this.dateView = dateView;
    }
    /**
     * Called by the home screen binding with its homeModel, which may be null.
     */
    public abstract void setModel(@Nullable CheckInDateHelper Model);

}
