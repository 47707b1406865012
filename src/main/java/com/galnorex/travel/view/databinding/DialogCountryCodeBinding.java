/*
 * Holds typed references to the views of the dialog_country_code layout: close and confirm images
 * and one PickerView. Each factory ends in a deprecated overload that calls
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete subclass
 * that fills these fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;
import com.galnorex.travel.view.datepicker.PickerView;

public abstract class DialogCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivOk;

    @NonNull
    public final PickerView pvCount;

    /**
     * Fields are final and set once, from views the subclass resolved from the layout.
     */
    public DialogCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivOk, PickerView pvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOk = ivOk;
        this.pvCount = pvCount;
    }

    @NonNull
    public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree joins root; when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCountryCodeBinding>inflateInternal(inflater, R.layout.dialog_country_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<DialogCountryCodeBinding>inflateInternal(inflater, R.layout.dialog_country_code, null, false, component);
    }

    public static DialogCountryCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_country_code layout for the cast to hold.
        return (DialogCountryCodeBinding)bind(component, view, R.layout.dialog_country_code);
    }
}
