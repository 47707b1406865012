/*
 * Holds typed references to the dialog_flight_calendar layout's views: an OK button, a title text
 * view, a CalendarView and a close image. Each static factory ends in a deprecated overload that
 * calls ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete
 * subclass that fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;
import com.galnorex.travel.view.calendar.CalendarView;

public abstract class DialogFlightCalendarBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;

    @NonNull
    public final AppCompatTextView calendarTitle;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * The views arrive already resolved from the layout, in alphabetical parameter order, and are
     * stored once in final fields.
     */
    public DialogFlightCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOk, AppCompatTextView calendarTitle, CalendarView calendarView,
            AppCompatImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.calendarTitle = calendarTitle;
        this.calendarView = calendarView;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogFlightCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false leaves root only supplying
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFlightCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFlightCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFlightCalendarBinding>inflateInternal(inflater, R.layout.dialog_flight_calendar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFlightCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller places getRoot() in a hierarchy.
        return ViewDataBinding.<DialogFlightCalendarBinding>inflateInternal(inflater, R.layout.dialog_flight_calendar, null, false, component);
    }

    public static DialogFlightCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFlightCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_flight_calendar layout.
        return (DialogFlightCalendarBinding)bind(component, view, R.layout.dialog_flight_calendar);
    }
}
