/*
 * Declares the typed handle for the address edit dialog layout, exposing its three text views:
 * change, delete and cancel. Static factories inflate the layout or build the handle over a view
 * already inflated from it. A concrete subclass gets the three views from its bindings array and
 * passes them to this constructor in that order.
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
 * Bottom dialog on a common address: change, delete, cancel.
 */
public abstract class TaxiDialogLayoutAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deleteAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancel;


    /**
     * Argument order must match the subclass's bindings[1], bindings[2] and bindings[3]; swapping
     * two of them would bind the wrong views.
     */
    public TaxiDialogLayoutAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView changeAddress, androidx.appcompat.widget.AppCompatTextView deleteAddress, androidx.appcompat.widget.AppCompatTextView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeAddress = changeAddress;
        this.deleteAddress = deleteAddress;
        this.cancel = cancel;
    }

    @NonNull
    public static TaxiDialogLayoutAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root lets the dialog content take that parent's layout params,
        // whether or not it is attached.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_dialog_layout_address_edit, root, attachToRoot);
    }

    @NonNull
    public static TaxiDialogLayoutAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root view itself, for example to a
        // dialog.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_dialog_layout_address_edit, null, false);
    }

    public static TaxiDialogLayoutAddressEditBinding bind(@NonNull View view) {
        // Uses no binding component and expects the view to come from this dialog layout.
        return (TaxiDialogLayoutAddressEditBinding) bind(null, view, R.layout.taxi_dialog_layout_address_edit);
    }
}
