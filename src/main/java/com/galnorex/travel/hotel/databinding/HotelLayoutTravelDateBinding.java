/*
 * Abstract holder for the date-row views: a ConstraintLayout root, a divider and five text views,
 * plus the StayDatesViewModel they display. HotelLayoutTravelDateBindingImpl fills these fields
 * from the inflated layout and writes the view model's observable strings into the text views.
 * Callers pass the model in with setViewModel and read it back with getViewModel, which returns
 * the field that the subclass stores.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel2.StayDatesViewModel;

public abstract class HotelLayoutTravelDateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView startDateText;
    @NonNull
    public final AppCompatTextView startDateLabel;
    @NonNull
    public final AppCompatTextView endDateText;
    @NonNull
    public final AppCompatTextView endDateLabel;
    @NonNull
    public final AppCompatTextView nightsText;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel. It may be null.
     */
    @Bindable
    public StayDatesViewModel mViewModel;

    public HotelLayoutTravelDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
            View lineView, AppCompatTextView startDateText, AppCompatTextView startDateLabel, AppCompatTextView endDateText,
            AppCompatTextView endDateLabel, AppCompatTextView nightsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.lineView = lineView;
        this.startDateText = startDateText;
        this.startDateLabel = startDateLabel;
        this.endDateText = endDateText;
        this.endDateLabel = endDateLabel;
        this.nightsText = nightsText;
    }

    /**
     * The implementation stores the model, flags it dirty and schedules a rebind. A null model is
     * accepted and leaves every bound text null.
     */
    public abstract void setViewModel(@Nullable StayDatesViewModel viewModel);

    public StayDatesViewModel getViewModel() {
        return mViewModel;
    }
}
