/*
 * Holds the four views of a calendar dialog layout (a close icon, a title, a CalendarView and an
 * OK button) together with static factories that inflate or bind that layout. No bindable
 * variables are declared. A concrete subclass supplies the views through the constructor, which
 * only stores them. The default-component factories forward to the deprecated overloads, which
 * pass this dialog's layout id to inflateInternal or bind.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

public abstract class DialogUniversalStudiosCalendarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView calendarTitle;
    /**
     * Typed as the app's own CalendarView, so callers can use its methods without a cast.
     */
    @NonNull
    public final com.galnorex.travel.view.calendar.CalendarView calendarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    /**
     * References are stored as given; each argument is exposed unchanged as a public final field.
     */
    public DialogUniversalStudiosCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , androidx.appcompat.widget.AppCompatTextView calendarTitle
        , com.galnorex.travel.view.calendar.CalendarView calendarView
        , androidx.appcompat.widget.AppCompatImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.calendarTitle = calendarTitle;
        this.calendarView = calendarView;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogUniversalStudiosCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUniversalStudiosCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogUniversalStudiosCalendarBinding bind(@NonNull View view) {
        // Binds an existing root view of this dialog's layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUniversalStudiosCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the calendar dialog layout under root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogUniversalStudiosCalendarBinding>inflateInternal(inflater, R.layout.dialog_universal_studios_calendar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogUniversalStudiosCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUniversalStudiosCalendarBinding>inflateInternal(inflater, R.layout.dialog_universal_studios_calendar, null, false, component);
    }
    @Deprecated
    public static DialogUniversalStudiosCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUniversalStudiosCalendarBinding)bind(component, view, R.layout.dialog_universal_studios_calendar);
    }
}
