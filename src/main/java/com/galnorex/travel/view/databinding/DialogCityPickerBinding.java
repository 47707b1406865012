/*
 * Holds typed references to the views of the dialog_city_picker layout: two image buttons and
 * three PickerView columns. Every factory funnels into the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with that layout id and return the concrete subclass
 * that fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;
import com.galnorex.travel.view.datepicker.PickerView;

public abstract class DialogCityPickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivOk;

    @NonNull
    public final PickerView pvArea;

    @NonNull
    public final PickerView pvCity;

    @NonNull
    public final PickerView pvProvince;

    /**
     * The views come already resolved from the layout, so the fields are final and set once here.
     */
    public DialogCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivClose, AppCompatImageView ivOk, PickerView pvArea, PickerView pvCity,
            PickerView pvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOk = ivOk;
        this.pvArea = pvArea;
        this.pvCity = pvCity;
        this.pvProvince = pvProvince;
    }

    @NonNull
    public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, following LayoutInflater;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCityPickerBinding>inflateInternal(inflater, R.layout.dialog_city_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must place getRoot() in a
        // hierarchy itself.
        return ViewDataBinding.<DialogCityPickerBinding>inflateInternal(inflater, R.layout.dialog_city_picker, null, false, component);
    }

    public static DialogCityPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a dialog_city_picker layout.
        return (DialogCityPickerBinding)bind(component, view, R.layout.dialog_city_picker);
    }
}
