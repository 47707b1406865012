/*
 * Holds the views of the bottom dialog for a dispatch fee: a RecyclerView of preset fees, an edit
 * field for a typed amount and a submit text view. The constructor only stores them. The inflate
 * and bind helpers produce instances for the taxi_layout_dispatch_fee layout. No data value is
 * declared here, so filling the list and reading the amount are left to the code using the
 * binding.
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
 * Bottom dialog adding a dispatch fee: preset fees or a typed amount.
 */
public abstract class TaxiLayoutDispatchFeeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDispatchFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText taxiEtDispatchFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubmit;


    /**
     * Views arrive in the order list, edit field, submit button, and each is stored in the field
     * of the same name.
     */
    public TaxiLayoutDispatchFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDispatchFee, androidx.appcompat.widget.AppCompatEditText taxiEtDispatchFee, androidx.appcompat.widget.AppCompatTextView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDispatchFee = rvDispatchFee;
        this.taxiEtDispatchFee = taxiEtDispatchFee;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public static TaxiLayoutDispatchFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_dispatch_fee, root, attachToRoot);
    }

    @NonNull
    public static TaxiLayoutDispatchFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_dispatch_fee, null, false);
    }

    public static TaxiLayoutDispatchFeeBinding bind(@NonNull View view) {
        // Wraps an already inflated taxi_layout_dispatch_fee view, with no binding component.
        return (TaxiLayoutDispatchFeeBinding) bind(null, view, R.layout.taxi_layout_dispatch_fee);
    }
}
