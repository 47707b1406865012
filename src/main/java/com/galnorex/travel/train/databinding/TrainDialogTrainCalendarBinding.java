/*
 * Keeps the calendar dialog's three views, an OK button, the CalendarView and a close icon, as
 * final fields set once in the constructor, with no data variable.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Date picker dialog: a close icon, the calendar and an OK button for a range.
 */
public abstract class TrainDialogTrainCalendarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;

    @NonNull
    public final com.galnorex.travel.view.calendar.CalendarView calendarView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    /**
     * Parameters follow field order with btnOk first. The implementing class must pass views in
     * this order, since only their types are checked.
     */
    protected TrainDialogTrainCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnOk, com.galnorex.travel.view.calendar.CalendarView calendarView, androidx.appcompat.widget.AppCompatImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.calendarView = calendarView;
        this.ivClose = ivClose;
    }
}
