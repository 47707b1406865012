/*
 * Declares the view references and the CheckInDateHelper variable for a stay and leave date row,
 * and leaves setViewModel abstract for a subclass that does the rebinding. The constructor
 * receives eight views but keeps only the root and the three text views that show data.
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

public abstract class HotelLayoutListResideTimeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvDateInterval;

    @NonNull
    public final AppCompatTextView tvLeaveDate;

    @NonNull
    public final AppCompatTextView tvStayDate;

    /**
     * Holds the last helper passed to setViewModel and may be null. With null, the subclass writes
     * "null null" to the stay date view, because Java string concatenation prints each null part
     * as "null".
     */
    @Bindable
    public CheckInDateHelper viewModel;

    /**
     * The parameter order must match the casts in the subclass constructor, which pass bindings
     * slots 0, 7, 1, 6, 3, 4, 2 and 5 in that order.
     */
    public HotelLayoutListResideTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout llDay, AppCompatTextView tvDateInterval, AppCompatTextView tvLeave, AppCompatTextView tvLeaveDate, AppCompatTextView tvStay, AppCompatTextView tvStayDate, AppCompatTextView tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvDateInterval = tvDateInterval;
        this.tvLeaveDate = tvLeaveDate;
        this.tvStayDate = tvStayDate;
    }

    public abstract void setViewModel(@Nullable CheckInDateHelper viewModel);
}
