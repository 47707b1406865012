/*
 * Declares the views and the bindable view model that a date-section layout binding exposes,
 * leaving the update logic to a subclass. The constructor stores six views that the caller has
 * already looked up. setViewModel is abstract, and getViewModel returns whatever mViewModel
 * currently holds.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutTravelDateBinding extends ViewDataBinding {

    @Bindable
    public viewmodel.TrainTravelViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBadge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeekday;

    /**
     * Subclasses must store the model, mark themselves dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable viewmodel.TrainTravelViewModel viewModelTraintraveldatepage);

    public TrainLayoutTravelDateBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , androidx.appcompat.widget.AppCompatTextView tvHeader
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvDateValue
        , androidx.appcompat.widget.AppCompatTextView tvBadge
        , androidx.appcompat.widget.AppCompatTextView tvWeekday
    ) {
        // The local field count tells the base class how many observable listener slots to
        // reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
        this.tvDateValue = tvDateValue;
        this.tvBadge = tvBadge;
        this.tvWeekday = tvWeekday;
    }

    /**
     * getViewModel returns mViewModel as it stands, null before any model has been set.
     */
    @androidx.annotation.Nullable
    public viewmodel.TrainTravelViewModel getViewModel() {
        return mViewModel;
    }
}
