/*
 * Declares the date bar's view handles and a bindable CheckInDateHelper that a subclass setter
 * pushes into those views.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import checkin.CheckInDateHelper;

public abstract class HotelLayoutDateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView startDateText;
    @NonNull
    public final ConstraintLayout dateContainer;
    @NonNull
    public final AppCompatTextView startDayText;
    @NonNull
    public final AppCompatTextView endDayText;
    @NonNull
    public final AppCompatTextView endDateText;
    @NonNull
    public final AppCompatTextView nightsText;
    /**
     * This field holds the last model passed to setViewModel, which may be null.
     */
    @Bindable
    public CheckInDateHelper viewModel;
    /**
     * The hotelDateLine view is accepted but not kept; the other six views become fields under the
     * same names as their parameters.
     */
    public HotelLayoutDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView startDateText, View hotelDateLine, ConstraintLayout dateContainer,
        AppCompatTextView startDayText, AppCompatTextView endDayText, AppCompatTextView endDateText,
        AppCompatTextView nightsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startDateText = startDateText;
        this.dateContainer = dateContainer;
        this.startDayText = startDayText;
        this.endDayText = endDayText;
        this.endDateText = endDateText;
        this.nightsText = nightsText;
    }
    public abstract void setViewModel(@Nullable CheckInDateHelper viewModel);
}
