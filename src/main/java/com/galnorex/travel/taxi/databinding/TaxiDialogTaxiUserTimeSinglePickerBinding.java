/*
 * Declares the typed handle for the single time picker dialog layout, exposing its title and
 * submit text views. Static factories inflate the layout or wrap a view already inflated from it.
 * A concrete subclass takes both views from its bindings array and hands them to this constructor,
 * with the title first.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

/**
 * Dialog choosing the departure time.
 */
public abstract class TaxiDialogTaxiUserTimeSinglePickerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubmit;


    /**
     * Order matters: the subclass supplies bindings[1] as the title and bindings[2] as the submit
     * view.
     */
    public TaxiDialogTaxiUserTimeSinglePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public static TaxiDialogTaxiUserTimeSinglePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the content gets that parent's layout params, and attachToRoot
        // controls whether it is also added.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_dialog_taxi_user_time_single_picker, root, attachToRoot);
    }

    @NonNull
    public static TaxiDialogTaxiUserTimeSinglePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller adds the root view wherever the dialog needs it.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_dialog_taxi_user_time_single_picker, null, false);
    }

    public static TaxiDialogTaxiUserTimeSinglePickerBinding bind(@NonNull View view) {
        // Passes null for the component and expects a view inflated from the single time picker
        // layout.
        return (TaxiDialogTaxiUserTimeSinglePickerBinding) bind(null, view, R.layout.taxi_dialog_taxi_user_time_single_picker);
    }
}
