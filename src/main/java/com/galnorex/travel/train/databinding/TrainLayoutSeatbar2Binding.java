/*
 * Declares the data binding base for a second seat-selection bar layout bound to a SeatViewModel.
 * It keeps the root layout and two checkboxes. The guidelines, labels and remaining checkbox
 * parameters are accepted by the constructor but not stored. The seat item is set through an
 * abstract setter implemented by the concrete binding and read back through the plain getter.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.SeatViewModel;

public abstract class TrainLayoutSeatbar2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBoxFirst;
    @NonNull
    public final AppCompatCheckBox checkBoxSecond;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Written by the concrete setSeatItem; it may be null.
     */
    @Bindable
    public SeatViewModel seatItem;

    public TrainLayoutSeatbar2Binding(Object parent, View rootView, int localFieldCount, Guideline guideLineStart, Guideline guideLineEnd, ConstraintLayout rootLayout, AppCompatCheckBox checkBoxFirst, AppCompatCheckBox checkBoxFirst2, AppCompatCheckBox checkBoxSecond, AppCompatTextView firstLabel, AppCompatCheckBox checkBoxSecond2, AppCompatCheckBox checkBoxThird, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
        super(parent, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        // The fields take the checkBoxFirst2 and checkBoxSecond2 parameters, not checkBoxFirst and
        // checkBoxSecond, so callers must place views by parameter position.
        this.checkBoxFirst = checkBoxFirst2;
        this.checkBoxSecond = checkBoxSecond2;
    }

    public abstract void setSeatItem(@Nullable SeatViewModel seatItem);

    @androidx.annotation.Nullable
    public SeatViewModel getSeatItem() {
        return seatItem;
    }
}
