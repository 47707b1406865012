/*
 * Holds typed references to the dialog_date_picker layout's views. These are five PickerView
 * columns for year, month, day, hour and minute; unit labels for day, hour and minute; and cancel,
 * title and confirm text views. Each factory ends in a deprecated overload that calls
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete subclass
 * that fills these fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;
import com.galnorex.travel.view.datepicker.PickerView;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final PickerView dpvDay;

    @NonNull
    public final PickerView dpvHour;

    @NonNull
    public final PickerView dpvMinute;

    @NonNull
    public final PickerView dpvMonth;

    @NonNull
    public final PickerView dpvYear;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDayUnit;

    @NonNull
    public final TextView tvHourUnit;

    @NonNull
    public final TextView tvMinuteUnit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical order rather than screen order, so the subclass must pass
     * each view in this exact position. All eleven are stored once in final fields.
     */
    public DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PickerView dpvDay, PickerView dpvHour, PickerView dpvMinute, PickerView dpvMonth,
            PickerView dpvYear, TextView tvCancel, TextView tvConfirm, TextView tvDayUnit,
            TextView tvHourUnit, TextView tvMinuteUnit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dpvDay = dpvDay;
        this.dpvHour = dpvHour;
        this.dpvMinute = dpvMinute;
        this.dpvMonth = dpvMonth;
        this.dpvYear = dpvYear;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDayUnit = tvDayUnit;
        this.tvHourUnit = tvHourUnit;
        this.tvMinuteUnit = tvMinuteUnit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and unattached; the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
    }

    public static DialogDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a dialog_date_picker layout.
        return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
    }
}
